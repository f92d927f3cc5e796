/*
 * Shows the emojis of one category as swipeable pages. onCreate reads the "title" and "position"
 * extras, shows the title, and starts LoadAsyncTask with the position. The task's background step
 * loads one string-array resource into the shared emojiNames field. Its main-thread step then
 * builds the ViewPager, whose EmojiPagerAdapter reads that same field, so the adapter can only be
 * created after the array has been assigned. The toolbar button and the system back key both go
 * through onBackPressed, which calls BackKeyAd.show when SplashActivity.appOpenManager is set and
 * then finishes.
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
import com.pro.gb.whats.Allfragment.EmojiStyleFragment;
import com.pro.gb.whats.Others.TransformerOutSlide;
import com.pro.gb.whats.R;

public class EmojiStyleDetailActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    /**
     * LoadAsyncTask writes this on its background thread, and EmojiPagerAdapter reads it on the
     * main thread. It is null until doInBackground assigns it, and every page count and label is
     * derived from its length.
     */
    public String[] emojiNames;


    public AppCompatImageView backButton;
    public AppCompatTextView titleView;


    /**
     * All three page-change callbacks are empty. onPostExecute registers the activity as the
     * pager's listener, but no page event changes anything.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        // The BackKeyAd.show call is skipped when no AppOpenManager exists, but finish() always runs.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_emojidetail", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_style_detail);


        // The banner is requested before the views are looked up, using the "banner_emojidetail"
        // placement key.
        BannerAds.AdmobBannerAds(EmojiStyleDetailActivity.this, "banner_emojidetail");

        backButton = findViewById(R.id.img_back);
        titleView = findViewById(R.id.tittle);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleView.setText(title);


        // When the "position" extra is missing, the default 0 loads the first category. For
        // example, position 3 selects the cat_happy array in doInBackground.
        new LoadAsyncTask().execute(intent.getIntExtra("position", 0));


        // Routing the toolbar back button through onBackPressed gives it the same ad-then-finish
        // behaviour as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Creates one page per entry in emojiNames. Each page is an EmojiStyleFragment built from the
     * entry and a counter label.
     */
    public class EmojiPagerAdapter extends FragmentPagerAdapter {
        public EmojiPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return emojiNames.length;
        }

        @Override
        public Fragment getItem(int position) {
            // The counter is 1-based over the array length. With 10 names, position 0 gives "1 /
            // 10" and position 9 gives "10 / 10".
            return EmojiStyleFragment.content(emojiNames[position], "" + (position + 1) + " / " + emojiNames.length);
        }
    }

    /**
     * Loads the category's string array off the main thread. The pager is wired only in
     * onPostExecute, once the array is in place.
     */
    public class LoadAsyncTask extends AsyncTask<Integer, Void, Void> {
        private LoadAsyncTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
        }

        public Void doInBackground(Integer... params) {
            // Cases 0 to 23 each map a position to one resource array. EmotionListActivity sends
            // the tapped index of its cat_name entries as this position, so the order of cat_name
            // has to follow the order of these cases. Any other value assigns nothing to
            // emojiNames.
            switch (params[0]) {

                case 0:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_love);
                    break;
                case 1:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_sad);
                    break;
                case 2:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_sorry);
                    break;
                case 3:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_happy);
                    break;
                case 4:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_surprised);
                    break;
                case 5:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_scared);
                    break;
                case 6:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_sing_music);
                    break;
                case 7:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_dance);
                    break;
                case 8:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_smug);
                    break;
                case 9:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_failure);
                    break;
                case 10:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_newyear);
                    break;
                case 11:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_animals);
                    break;
                case 12:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_weapon);
                    break;
                case 13:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_flag);
                    break;
                case 14:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_evil);
                    break;
                case 15:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_number);
                    break;
                case 16:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_angry);
                    break;
                case 17:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_bye);
                    break;
                case 18:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_confused);
                    break;
                case 19:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_kiss);
                    break;
                case 20:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_shy);
                    break;
                case 21:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_tired);
                    break;
                case 22:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_wink);
                    break;
                case 23:
                    EmojiStyleDetailActivity.this.emojiNames = EmojiStyleDetailActivity.this.getResources().getStringArray(R.array.cat_other);
                    break;




            }
            return null;
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread after doInBackground returns, so emojiNames is
            // already set when the adapter below reads its length.
            ViewPager viewPager = findViewById(R.id.pgrEmojiId);
            // FragmentPagerAdapter keeps the pages' fragments in the activity's support
            // FragmentManager.
            EmojiPagerAdapter adapter = new EmojiPagerAdapter(EmojiStyleDetailActivity.this.getSupportFragmentManager());
            viewPager.setOnPageChangeListener(EmojiStyleDetailActivity.this);
            viewPager.setAdapter(adapter);
            // ViewPager takes this margin in pixels, so the gap between pages is 20 px whatever
            // the screen density.
            viewPager.setPageMargin(20);
            // The first argument, true, makes ViewPager draw the pages from last to first while
            // the TransformerOutSlide transform is applied.
            viewPager.setPageTransformer(true, new TransformerOutSlide());
        }
    }
}
