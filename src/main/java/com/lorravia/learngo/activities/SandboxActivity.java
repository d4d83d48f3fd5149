/*
 * Runs a tutorial card deck. It hides the close, lock and dictionary icons of sandbox_layout,
 * builds four Cards and hands them, with the layout, to a SandboxController. A ContentManager
 * titled "Welcome" for the stored language is started in onCreate and stopped, then released, in
 * onDestroy.
 */
package com.lorravia.learngo.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.learning.core.cards.CardController;
import app.learning.core.cards.model.Card;
import app.learning.core.cards.model.styles.ConversationCardStyle;
import app.learning.core.cards.model.styles.FlashingCardStyle;
import app.learning.core.data.LanguageSettingsHelper;
import app.learning.core.lesson.ContentManager;

import com.lorravia.learngo.R;

import java.util.ArrayList;

public class SandboxActivity extends AppCompatActivity {

    private ArrayList<Card> cards;
    private CardController controller;
    private ContentManager contentManager;

    /**
     * Views are looked up inside sandbox_linear_layout, so the icons must be children of it in
     * sandbox_layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sandbox_layout);
        RelativeLayout linearLayout = findViewById(R.id.sandbox_linear_layout);

        ImageView closeImageView = linearLayout.findViewById(R.id.close_image_view);
        // GONE rather than INVISIBLE, so the three icons take up no space in the layout.
        closeImageView.setVisibility(View.GONE);
        ImageView lockImageView = linearLayout.findViewById(R.id.lock_image_view);
        lockImageView.setVisibility(View.GONE);
        ImageView dictonaryImageView = linearLayout.findViewById(R.id.dictonary_image_view);
        dictonaryImageView.setVisibility(View.GONE);

        Float densityPixels = getResources().getDisplayMetrics().density;

        final String igoId = "0";

        contentManager = new ContentManager(this, "Welcome", '#', new LanguageSettingsHelper(getApplicationContext()).getLanguage());
        contentManager.start();

        cards = new ArrayList<Card>();

        ArrayList<String> tempListText;
        tempListText = new ArrayList<String>();
        tempListText.add("Let's begin.");
        tempListText.add("Double-tap to see the back side of the conversation card.");
        tempListText.add("Great!");
        // tempListTextFlashingCard4 is the second list of all four cards; it is the same ArrayList
        // object each time, so changing it changes every card.
        ArrayList<String> tempListTextFlashingCard = new ArrayList<String>();
        tempListTextFlashingCard.add("Welcome to Learn Go!");
        ArrayList<String> tempListTextFlashingCard2 = new ArrayList<String>();
        tempListTextFlashingCard2.add("Tap to repeat.");
        ArrayList<String> tempListTextFlashingCard3 = new ArrayList<String>();
        tempListTextFlashingCard3.add("Double-tap to flip.");
        ArrayList<String> tempListTextFlashingCard4 = new ArrayList<String>();
        tempListTextFlashingCard4.add("You're doing amazing!");
        tempListTextFlashingCard4.add("Wonderful!");
        tempListTextFlashingCard4.add("Now you're ready to dive into learning.");
        cards.add(new Card(tempListTextFlashingCard, tempListTextFlashingCard4, 0, new FlashingCardStyle()));
        cards.add(new Card(tempListTextFlashingCard2, tempListTextFlashingCard4, 0, new FlashingCardStyle()));
        cards.add(new Card(tempListTextFlashingCard3, tempListTextFlashingCard4, 0, new FlashingCardStyle()));
        cards.add(new Card(tempListText, tempListTextFlashingCard4, 1, new ConversationCardStyle()));

        // The controller gets this activity, the card list, the layout holding the card views, two
        // null arguments and igoId; the field keeps it referenced for the activity's lifetime.
        controller =
                new SandboxController(
                        this, cards, linearLayout, null, null, igoId
                );
    }

    @Override
    protected void onDestroy() {

        // Stopped before it is released, the reverse of onCreate's construct-then-start order.
        contentManager.stop();
        contentManager.release();

        super.onDestroy();
    }
}
