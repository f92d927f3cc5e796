/*
 * Shows the text styles as swipeable pages, from the style tapped on the list screen to the last
 * one. onCreate reads the "position", "text" and "size" extras. AsyncTaskBase then loads the
 * text_styles array in the background and, back on the main thread, attaches TextPagerAdapter to
 * the pager. Each page is a TextStyleFragment built from the preview text and one style string.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.Allfragment.TextStyleFragment;
import com.pro.gb.whats.Others.TransformerOutSlide;
import com.pro.gb.whats.R;

public class TextStyleDetailActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public String[] styleTexts;
    public String text;
    public int position = 0;
    public int size;

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_stylisttextdetail", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_style_detail);

        BannerAds.AdmobBannerAds(this,"banner_stylisttextdetail");
        findViewById();
        AppCompatTextView textView = findViewById(R.id.tittle);
        textView.setText(getString(R.string.title_text));

        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        text = intent.getStringExtra("text");
        // size is the full array length sent by the list screen; a missing extra gives 0.
        size = intent.getIntExtra("size", 0);

        new AsyncTaskBase().execute();

        AppCompatImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void findViewById() {
    }

    public class AsyncTaskBase extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            styleTexts = getResources().getStringArray(R.array.text_styles);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The int argument selects the Activity's findViewById(int), not this class's private
            // method of the same name, which takes no arguments.
            ViewPager viewPager = (ViewPager) findViewById(R.id.pgrTextDetailId);
            TextPagerAdapter textPagerAdapter = new TextPagerAdapter(getSupportFragmentManager());
            viewPager.setOnPageChangeListener(TextStyleDetailActivity.this);
            viewPager.setAdapter(textPagerAdapter);
            // Puts a 20-pixel margin between pages, and the transformer is applied with reverse
            // drawing order.
            viewPager.setPageMargin(20);
            viewPager.setPageTransformer(true, new TransformerOutSlide());
        }
    }

    public class TextPagerAdapter extends FragmentPagerAdapter {

        public TextPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Pages cover the styles from position to the end of the array. With size 50 and
            // position 10 there are 40 pages; with size 0 and position 0 there are none.
            return size - position;
        }

        @Override
        public Fragment getItem(int arg0) {
            // Page arg0 maps to style position + arg0, so page 0 is the tapped style and the last
            // page is style size - 1. styleTexts is already loaded here because the adapter is
            // attached only in onPostExecute.
            return TextStyleFragment.content(text, styleTexts[position + arg0]);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
