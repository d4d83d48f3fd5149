/*
 * Main screen. It keeps the home, practice, profile and review fragments in one container: on a
 * fresh start it adds all four with tags "1" to "4", hides all but home, and hands
 * bottom-navigation selections to a NavigationItemListener. The action bar shows the logo and
 * "Learn Go - " followed by the current language's name from language_names. On first launch it
 * opens the introduction and records TUTORIAL_COMPLETED in LANGUAGE_SETTINGS. Menu actions open
 * settings, a feedback e-mail, a language picker, the introduction again, and the redeem and rate
 * prompts.
 */
package com.lorravia.learngo.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.learning.core.Prompts;
import app.learning.core.cards.icons.IconLoader;
import app.learning.core.data.LanguageSettingsHelper;
import app.learning.core.fragments.HomeFragment;
import app.learning.core.fragments.PracticeFragment;
import app.learning.core.fragments.ProfileFragment;
import app.learning.core.fragments.ReviewFragment;

import com.lorravia.learngo.R;
import com.lorravia.learngo.introduction.ActivityIntroduction;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Each activity instance creates its own four fragments; only the transaction that runs when
     * savedInstanceState is null adds these instances to the fragment manager.
     */
    Fragment homeFragment = new HomeFragment();
    Fragment practiceFragment = new PracticeFragment();

    Fragment profileFragment = new ProfileFragment();

    Fragment reviewFragment = new ReviewFragment();

    /**
     * Starts as homeFragment to match the one fragment that onCreate's transaction leaves visible.
     */
    Fragment activeFragment = homeFragment;

    FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Built with a reference to this activity and registered on the bottom navigation view in
     * onCreate.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new NavigationItemListener(this);

        /**
         * Builds the dialog content in code: a horizontal row holding an indeterminate spinner and
         * the text, padded 30 pixels on every side. It then gives the dialog to a
         * DismissDialogRunnable posted on the main thread after 1000 ms.
         */
        public void showLoadingDialog() {
        // Create a linear layout to hold the loading icon and text view
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setGravity(Gravity.CENTER);

        // Set layout params
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(params);

        // Create a progress bar to display a loading image
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        // The spinner reuses the row's params object, so changing params after this point affects
        // both views.
        progressBar.setLayoutParams(params);

        // Set text to display next to the loading image
        LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        secondParams.gravity = Gravity.CENTER;

        TextView tvText = new TextView(this);
        tvText.setText("Loading language...");
        tvText.setTextColor(Color.parseColor("#000000"));
        // With one argument, setTextSize takes scaled pixels, so this is 20sp.
        tvText.setTextSize(20);
        tvText.setLayoutParams(secondParams);

        linearLayout.addView(progressBar);
        linearLayout.addView(tvText);

        // Build our AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setView(linearLayout);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Attributes are copied from the live window so that only width and height change; both
        // become WRAP_CONTENT so the dialog fits the row instead of taking the default dialog
        // width.
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        }
        // Hide after 1s = 1000 milliseconds
        new Handler().postDelayed(new DismissDialogRunnable(this, dialog),
                1000);
    }

    /**
     * language_names and language_tags are read as parallel arrays. The pre-checked row is the
     * index of the stored language's tag in language_tags; if that tag is absent, indexOf gives -1
     * and no row starts checked.
     */
    void showLanguageDialog() {
        // Create a list of languages
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_language_24px);
        builder.setTitle("Select language");

        final String[] languageNames = getResources().getStringArray(R.array.language_names);
        final String[] languageTags = getResources().getStringArray(R.array.language_tags);

        LanguageSettingsHelper languageSettingsHelper = new LanguageSettingsHelper(getApplicationContext());

        Integer selectedLanguageIndex = Arrays.asList(languageTags)
                .indexOf(languageSettingsHelper.getLanguage().getTag());

        builder.setNegativeButton("cancel", new LanguageCancelListener(this));

        builder.setSingleChoiceItems(languageNames, selectedLanguageIndex,
                new LanguageSelectListener(this, languageTags,
                        languageNames, languageSettingsHelper));

        builder.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Runs only on a fresh start; after recreation the fragment manager restores the fragments
        // it already had, and adding them again would put duplicates in the container.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.activity_main_content, homeFragment, "1");
            fragmentTransaction.add(R.id.activity_main_content, practiceFragment, "2");
            // Each fragment is added and then hidden in the same transaction, so after commit only
            // home is visible.
            fragmentTransaction.hide(practiceFragment);
            fragmentTransaction.add(R.id.activity_main_content, profileFragment, "3");
            fragmentTransaction.hide(profileFragment);
            fragmentTransaction.add(R.id.activity_main_content, reviewFragment, "4");
            fragmentTransaction.hide(reviewFragment);
            fragmentTransaction.commit();
            activeFragment = homeFragment;
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setLogo(R.drawable.appbar_logo);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        //Set app bar title to the main language being learned
        SharedPreferences settings = getSharedPreferences("LANGUAGE_SETTINGS", MODE_PRIVATE);
        String secondLanguageName = settings.getString("SECOND_LANGUAGE", "th");
        Locale locale = new Locale(secondLanguageName);
        String secondLanguageDisplayName = locale.getDisplayLanguage(locale);

        final String[] languageNames = getResources().getStringArray(R.array.language_names);
        final String[] languageTags = getResources().getStringArray(R.array.language_tags);

        LanguageSettingsHelper languageSettingsHelper = new LanguageSettingsHelper(getApplicationContext());

        // language_tags and language_names must line up index for index; a tag at position 2 in
        // language_tags yields the name at position 2. If the stored tag is not in language_tags,
        // indexOf returns -1 and indexing language_names throws ArrayIndexOutOfBoundsException.
        String secondLanguageSettingsName = languageNames[Arrays.asList(languageTags)
                .indexOf(languageSettingsHelper.getLanguage().getTag())];

        getSupportActionBar().setTitle("Learn Go - " + secondLanguageSettingsName);

        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(navigationListener);

        IconLoader.load(R.drawable.ic_launcher_foreground, new LauncherCallback(this), false);

        boolean tutorialCompleted = settings.getBoolean("TUTORIAL_COMPLETED", false);

        // The flag is written right after the introduction is started, not when it finishes, so
        // leaving it early still keeps it from opening on later launches.
        if (!tutorialCompleted) {
            Intent intent = new Intent(this, ActivityIntroduction.class);

            startActivity(intent);

            // Record that the user has run through the tutorial
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("TUTORIAL_COMPLETED", true);
            // apply() writes asynchronously, so the activity does not wait on disk.
            editor.apply();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Handle the back button being pressed
            case android.R.id.home:
                onBackPressed();

                return true;
            case R.id.action_settings:
                Intent intent = new Intent(this, SettingsActivity.class);

                startActivity(intent);

                return true;
            case R.id.action_feedback:
                // ACTION_SENDTO with a mailto URI limits the choice to e-mail apps; startActivity
                // throws ActivityNotFoundException if none is installed.
                intent = new Intent(Intent.ACTION_SENDTO);

                String emailAddress = "feedback@mail.example";

                intent.setData(Uri.parse("mailto:" + emailAddress));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Learn Go Thai - Feedback");

                startActivity(intent);

                return true;

            case R.id.action_language:
                showLanguageDialog();

                return true;
            case R.id.action_sandbox:
                // The sandbox action opens ActivityIntroduction, the same screen shown on first
                // launch.
                intent = new Intent(this, ActivityIntroduction.class);

                startActivity(intent);

                return true;
            case R.id.action_redeem:
                Prompts.showRedeem(this, new RedeemListener(this));

                return true;
            case R.id.action_rate:
                // There is no return here, so control falls into default, which returns true.
                Prompts.showRate(this, new RateListener(this));
            default:

                return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
