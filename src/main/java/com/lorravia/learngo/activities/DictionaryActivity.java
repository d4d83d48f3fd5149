/*
 * Hosts a single WORDS tab whose WordsFragment receives the lesson's xmlId and lessonId, and
 * passes that fragment's entry callbacks to a ContentManager built for the lesson title and the
 * stored language. Opened entries go to the manager with list id 1, and selected and requested
 * entries with list id 2. A batch of changes is saved when its flag is true and stops the manager
 * when the flag is false. The manager starts at the end of onCreate and is stopped, then released,
 * in onDestroy.
 */
package com.lorravia.learngo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.learning.core.DialogHelper;
import app.learning.core.data.LanguageSettingsHelper;
import app.learning.core.lesson.ContentManager;
import app.learning.core.lesson.EntryListener;
import app.learning.core.lesson.LessonFragment;
import app.learning.core.lesson.WordsFragment;

import com.lorravia.learngo.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DictionaryActivity extends AppCompatActivity implements EntryListener,
                                         WordsFragment.Listener,
                                         LessonFragment.Listener {

    private ViewPager viewPager;
    private Boolean languageToggled = false;
    TabLayout tabLayout;
    /**
     * Built in onCreate before setupViewPager, which gives this same bundle to the fragment as its
     * arguments.
     */
    private Bundle arguments;
    DialogHelper dialogHelper;

    private ContentManager contentManager;

    /**
     * The adapter holds one page, so getCurrentItem() stays 0 and the position checks in the
     * callbacks below always pass.
     */
    private void setupViewPager(ViewPager viewPager) {
        DictionaryPagerAdapter adapter = new DictionaryPagerAdapter(getSupportFragmentManager());
        Fragment frag;

        frag = new WordsFragment();
        frag.setArguments(arguments);
        adapter.addTab(frag, "WORDS");

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onEntryOpened(String wordId) {

        saveEntry(wordId, 1);

    }

    @Override
    public void onEntriesFlagged(ArrayList<String> list, Boolean wordStatus) {
    }

    /**
     * Needs contentManager, which onCreate assigns only after the pager is set up.
     */
    void saveEntry(String wordId, Integer listId) {
        contentManager.handleEntry(wordId, listId);
    }

    void saveEntries(ArrayList<Pair<String, Boolean>> entries) {
        contentManager.handleEntries(entries);
    }

    @Override
    public void onEntrySelected(String wordId) {

        if (viewPager.getCurrentItem() == 0) {
            saveEntry(wordId, 2);
        }

    }

    @Override
    public void onEntryFlagged(String wordId, Boolean wordStatus) {
    }

    @Override
    public void onEntriesChanged(ArrayList<Pair<String, Boolean>> entries, Boolean value) {
        // A true value saves the whole batch; false stops the content manager instead of saving,
        // and onDestroy then calls stop on it again.
        if (viewPager.getCurrentItem() == 0) {
            if (value == true) {
                saveEntries(entries);
            } else {
                contentManager.stop();
            }
        }
    }

    @Override
    public void onEntryRequested(String wordId) {

        Integer wordIdLength = wordId.length();

        // Unlike onEntrySelected, this saves under list 2 whatever page is showing.
        saveEntry(wordId, 2);

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_lesson_dictionary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // A missing xmlId becomes 0; lessonId and title arrive as null when absent.
        Integer xmlId = intent.getIntExtra("xmlId", 0);
        String lessonId = intent.getStringExtra("lessonId");
        String title = intent.getStringExtra("title");

        arguments = new Bundle();
        arguments.putInt("xmlId", xmlId);
        arguments.putString("lessonId", lessonId);

        viewPager = findViewById(R.id.viewpager);
        // Must come after arguments is filled; the tab layout is wired afterwards so its tab
        // labels come from the adapter's getPageTitle.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).select();

        // Built once per activity with the intent title and the language stored at this moment;
        // start() runs right after construction.
        contentManager = new ContentManager(
                this,
                title,
                '#',
                new LanguageSettingsHelper(getApplicationContext()).getLanguage()
        );
        contentManager.start();

        dialogHelper = new DialogHelper(this);

        DictionaryCompleteListener listener =
                new DictionaryCompleteListener(this);
        dialogHelper.setup(this, listener, R.drawable.logo_dark, R.drawable.logo_dark,
                "Lesson complete", "Ready for the quiz?", "No", "Yes");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lesson_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {

        // Stopped before it is released, the reverse of the construct-then-start order in
        // onCreate.
        contentManager.stop();
        contentManager.release();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    /**
     * Keeps fragments and titles as parallel lists; addTab appends to both so one position indexes
     * the same tab in each, and getItem or getPageTitle throw for positions past getCount().
     */
    class DictionaryPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public DictionaryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addTab(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
