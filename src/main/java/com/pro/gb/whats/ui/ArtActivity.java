/*
 * Shows the art styles as a swipeable pager with one page per style. onCreate sets the layout,
 * banner and title, then starts AsyncTaskBase. Its doInBackground loads the art_style string array
 * into artStyles, and its onPostExecute builds an ArtPagerAdapter over that array, with one
 * ArtStyleFragment per entry, and attaches it with a page margin and a slide transformer. The
 * adapter reads artStyles, so it is only created after the load has finished. The back arrow goes
 * through onBackPressed, the same path as the system back key.
 */
package com.pro.gb.whats.ui;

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
import com.pro.gb.whats.Allfragment.ArtStyleFragment;
import com.pro.gb.whats.Others.TransformerOutSlide;
import com.pro.gb.whats.R;

public class ArtActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * Set by AsyncTaskBase.doInBackground and null until then, so ArtPagerAdapter must not be
     * built before onPostExecute runs.
     */
    public String[] artStyles;
    public AppCompatImageView backButton;
    public AppCompatTextView titleView;

    @Override
    public void onBackPressed() {
        // Runs BackKeyAd.show only when SplashActivity.appOpenManager is set. finish() runs either way.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_art", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_art);
        BannerAds.AdmobBannerAds(this, "banner_art");
        backButton = (AppCompatImageView) findViewById(R.id.img_back);
        titleView = (AppCompatTextView) findViewById(R.id.tittle);

        findViewById();
        titleView.setText(getString(R.string.title_arts));

        // The pager gets its adapter only in onPostExecute, so the screen first appears without
        // pages and fills in once the array has loaded.
        new AsyncTaskBase().execute();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void findViewById(){

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    public class ArtPagerAdapter extends FragmentPagerAdapter {
        public ArtPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Gives one page per art style; artStyles is already set because this adapter is only
            // created in onPostExecute.
            return artStyles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Position maps directly to array index: with three styles, positions 0, 1 and 2 each
            // get the fragment for artStyles[0], [1] and [2].
            return ArtStyleFragment.content(artStyles[i]);
        }
    }

    public class AsyncTaskBase extends AsyncTask<Integer, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Integer... params) {
            artStyles = getResources().getStringArray(R.array.art_style);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            ViewPager viewPager = (ViewPager) findViewById(R.id.pgrArtDetailId);
            ArtPagerAdapter artPagerAdapter = new ArtPagerAdapter(getSupportFragmentManager());
            viewPager.setOnPageChangeListener(ArtActivity.this);
            viewPager.setAdapter(artPagerAdapter);
            // Leaves a 20 pixel gap between pages; the transformer is applied with reverse drawing
            // order as pages slide.
            viewPager.setPageMargin(20);
            viewPager.setPageTransformer(true, new TransformerOutSlide());
        }
    }
}
