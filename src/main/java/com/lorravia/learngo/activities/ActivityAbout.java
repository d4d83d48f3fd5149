/*
 * Shows the about screen. It tints the status bar with the primary color, schedules an unlock
 * animation over the layout's root view, the R.id.test row and the unlock card, and sends the
 * card's clicks to a listener that holds this activity. A language helper built on the
 * LANGUAGE_SETTINGS preferences is refreshed in onCreate and on every resume, and released in
 * onDestroy.
 */
package com.lorravia.learngo.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.learning.core.data.LanguageData;
import app.learning.core.language.LanguageHelper;

import com.lorravia.learngo.R;

public class ActivityAbout extends AppCompatActivity {

    /**
     * Delay in milliseconds before the unlock animation runs; onCreate sets it back to 300, so any
     * value assigned before onCreate has no effect.
     */
    public Integer unlockDelay = 300;
    Integer statusBarColor;

    LanguageHelper languageHelper;
    SharedPreferences settings;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        statusBarColor = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
        window.setStatusBarColor(statusBarColor);

        LanguageData languageData = new LanguageData(this);
        Float versionCode = languageData.getPair("en","th").getDetails().getValue();

        ViewGroup contentView = findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root view inflated from activity_about.
        ViewGroup parentView = (ViewGroup) contentView.getChildAt(0);
        LinearLayout linearLayout = findViewById(R.id.test);
        CardView cardView = findViewById(R.id.cardview_unlock);

        unlockDelay = 300;

        // SDK_INT greater than O means API 27 and up, so on Android 8.0 and earlier the animation
        // never runs; the Handler uses the main thread's looper because onCreate runs there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            new Handler().postDelayed(new UnlockAnimationRunnable(this, parentView, linearLayout, cardView), unlockDelay);
        }
        // MainActivity reads the same "LANGUAGE_SETTINGS" file.
        settings = getSharedPreferences("LANGUAGE_SETTINGS", MODE_PRIVATE);
        languageHelper = new LanguageHelper(this, settings);
        languageHelper.refresh();

        cardView.setOnClickListener(new UnlockClickListener(this));
    }

    @Override
    public void onDestroy() {

        languageHelper.release();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onCreate already refreshed the helper, so the first resume after creation refreshes it a
        // second time.
        if (languageHelper != null) {
            languageHelper.refresh();
        }
    }

    /**
     * The View parameter fits the onClick handler signature; it starts MainActivity and leaves
     * this screen running.
     */
    public void openMainActivity(View view) {
        Intent intent = new Intent(this, MainActivity.class);

        startActivity(intent);

    }

}
