/*
 * Takes the start position, number text and style count from the launching intent, then loads the
 * digit-style array in AsyncTaskBase. Only onPostExecute builds the fragment pager adapter and
 * attaches it with a slide transformer. The page count therefore comes from the intent extras,
 * while each page's content comes from the array. Each page is a NumberStyleFragment built from
 * the same number and one style string.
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
import com.pro.gb.whats.Allfragment.NumberStyleFragment;
import com.pro.gb.whats.Others.TransformerOutSlide;
import com.pro.gb.whats.R;

/**
 * Pages the digit styles from the one tapped in NumericListActivity, all rendering the same number,
 * as NameStyleDetailActivity pages the name decorations.
 */
public class NumberStyleDetailActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public String[] styleNumbers;
    public NumberDetailPagerAdapter pagerAdapter;
    /**
     * Index of the first style shown, which page 0 maps to. A missing "position" extra leaves it
     * at 0.
     */
    public int startPosition = 0;
    /**
     * Exclusive end of the paged range, taken from "size". startPosition + i stays inside
     * styleNumbers only while this is at most the array length.
     */
    public int endPosition;
    /**
     * Passed unchanged to every page, and null when the "text" extra is absent.
     */
    public String inputText;

    /**
     * Pages cover the slice of digit styles from startPosition up to, but not including,
     * endPosition.
     */
    public class NumberDetailPagerAdapter extends FragmentPagerAdapter {
        public NumberDetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getItem(int i) {
            // Page i shows style startPosition + i. With position 3, page 0 is style 3 and page 2
            // is style 5.
            return NumberStyleFragment.content(inputText, styleNumbers[startPosition + i]);
        }

        public int getCount() {
            // With size 10 and position 3 there are 7 pages. A missing "size" extra defaults to 0.
            return endPosition - startPosition;
        }
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_numerictextdetail", appOpenManager);
        }
        finish();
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_style_detail);
        BannerAds.AdmobBannerAds(this, "banner_numerictextdetail");
        AppCompatTextView tittle = findViewById(R.id.tittle);
        tittle.setText(getString(R.string.title_number));
        Intent intent = getIntent();
        startPosition = intent.getIntExtra("position", 0);
        inputText = intent.getStringExtra("text");
        endPosition = intent.getIntExtra("size", 0);
        // Digit styles load in the background. The adapter is built only afterwards, so getItem
        // never reads a null styleNumbers.
        new AsyncTaskBase().execute();

        ((AppCompatImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public class AsyncTaskBase extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Runs off the main thread, so nothing here touches views.
            styleNumbers = getResources().getStringArray(R.array.number_style);
            return null;

        }

        @Override
        public void onPostExecute(Void response) {
            super.onPostExecute(response);
            ViewPager viewPager = findViewById(R.id.pgrNumberDetailId);
            // FragmentPagerAdapter keeps each visited page's fragment in memory and only detaches
            // its view when the page leaves the offscreen range.
            pagerAdapter = new NumberDetailPagerAdapter(getSupportFragmentManager());
            // All three listener callbacks are empty, so page changes trigger no action.
            viewPager.setOnPageChangeListener(NumberStyleDetailActivity.this);
            viewPager.setAdapter(pagerAdapter);
            // Adds a 20-pixel gap between adjacent pages.
            viewPager.setPageMargin(20);
            // true makes the pager draw pages from last to first while the transformer runs.
            viewPager.setPageTransformer(true, new TransformerOutSlide());
        }
    }

}
