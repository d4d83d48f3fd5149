/*
 * Shows one lesson package. The toolbar title, header background color and header image come from
 * the launching intent, the two header images slide in with animations, and a vertical
 * RecyclerView lists the entries that LessonRepository loads for the intent's xmlId.
 */
package com.lorravia.learngo.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.learning.core.adapters.LessonAdapter;
import app.learning.core.repository.LessonRepository;

import com.lorravia.learngo.R;

public class LessonActivity extends AppCompatActivity {

    private LessonRepository lessonRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_packages);

        Intent intent = getIntent();
        // Missing extras fall back to 0 for xmlId and to the package_book drawable for the image;
        // title and color arrive as null.
        Integer xmlId = intent.getIntExtra("xmlId", 0);
        String title = intent.getStringExtra("title");
        String color = intent.getStringExtra("color");
        Integer imageId = intent.getIntExtra("image", R.drawable.package_book);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true); // show back button on toolbar on click it finishes the activity

        actionBar.setTitle(title); // show the title on the toolbar

        //Create header color
        LinearLayout linearLayout = findViewById(R.id.header);
        // color must be a string that Color.parseColor understands, such as "#RRGGBB"; a missing
        // or unrecognized value makes this throw, and creation fails.
        linearLayout.setBackgroundColor(Color.parseColor(color));

        //Create Drawable and apply to ImageView
        ImageView imageView = findViewById(R.id.header_image);
        Drawable packageBookDrawable = ContextCompat.getDrawable(this, imageId);
        imageView.setImageDrawable(packageBookDrawable);

        ImageView backgroundImageView = findViewById(R.id.header_background_image);

        //Apply animation
        Animation downInVerySlow =
                AnimationUtils.loadAnimation(this, R.anim.down_in_very_slow);
        // Both animations start in the same frame, and each view gets its own animation resource.
        imageView.startAnimation(downInVerySlow);
        Animation downInSlow =
                AnimationUtils.loadAnimation(this, R.anim.down_in_slow);
        backgroundImageView.startAnimation(downInSlow);

        // The repository is built from the same xmlId that the adapter receives, so the entries,
        // keys and values it hands over all come from that one source.
        lessonRepository = new LessonRepository(this, xmlId);

        RecyclerView rv = findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        LessonAdapter adapter = new LessonAdapter(lessonRepository.getEntries(), lessonRepository.getKeys(), lessonRepository.getValues(), xmlId);
        rv.setAdapter(adapter);
    }

    /**
     * Only up navigation is handled here; every other item goes to the superclass, unlike the
     * sub-lesson screens, which consume every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

}
