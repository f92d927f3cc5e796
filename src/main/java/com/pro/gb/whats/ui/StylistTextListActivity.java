/*
 * Lists every text style from the text_styles string array and opens a swipeable detail screen
 * that starts at the tapped style. LoadAsynTask loads the array off the main thread, and its
 * onPostExecute builds the adapter, the list and the click handler. Until that runs, styleTexts
 * and textStyleAdapter stay null. The static text field holds the preview text shared with the
 * search box. It is sent, without spaces, to TextStyleDetailActivity along with the tapped
 * position and the array length.
 */
package com.pro.gb.whats.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAdepter.TextStyleAdapter;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.Others.ItemClickSupport;
import com.pro.gb.whats.R;

public class StylistTextListActivity extends AppCompatActivity {

    public String[] styleTexts;
    private RelativeLayout loader;
    public TextStyleAdapter textStyleAdapter;
    /**
     * Static, so the last preview text survives leaving and reopening this screen within the same
     * process. This class sets it back to "Preview" only for an empty query typed before the
     * adapter exists.
     */
    public static String text="Preview";

    /**
     * Counts the full array, not any filtered view, and must run only after the background load
     * has assigned styleTexts.
     */
    public int getItemCount() {
        return styleTexts.length;
    }

    /**
     * The "size" extra is the full array length, and the detail screen subtracts the position from
     * it to get its page count. For example, 60 styles tapped at 5 gives 55 pages.
     */
    public void CallIntent(Context context, Class<?> clss, int position, String text) {
        Intent intent = new Intent(context, clss);
        intent.putExtra("position", position);
        intent.putExtra("text", text);
        intent.putExtra("size", getItemCount());
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_stylisttext", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stylist_text);

        BannerAds.AdmobBannerAds(this,"banner_stylisttext");

        setSupportActionBar((Toolbar) findViewById(R.id.toolbarTextSearchId));
        getSupportActionBar().setTitle("Preview");
        new LoadAsynTask().execute();

        AppCompatImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public class LoadAsynTask extends AsyncTask<Void, Void, Void> {

        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Only the resource read runs on the worker thread. Every view is touched in
         * onPostExecute, which runs on the main thread.
         */
        public Void doInBackground(Void... params) {
            styleTexts = getResources().getStringArray(R.array.text_styles);
            return null;
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            textStyleAdapter = new TextStyleAdapter(StylistTextListActivity.this, styleTexts);
            RecyclerView mRecyclerView = (RecyclerView) StylistTextListActivity.this.findViewById(R.id.textRecyclerId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(StylistTextListActivity.this, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(textStyleAdapter);
            // The click position indexes styleTexts directly and is passed on as the detail
            // screen's first page.
            ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // the split result is not used
                    styleTexts[position].split("~~");
                    // Spaces are removed before the text is passed on, so "Hello World" arrives as
                    // "HelloWorld". The static field itself is overwritten, so the shared preview
                    // text loses its spaces too.
                    text = text.replace(" ", "");
                    // Uses the timed interstitial variant, and the detail screen opens only in the
                    // closed-ad callback.
                    InterAds.showGoogleTimerInterAd(StylistTextListActivity.this, new InterAds.OnClosedAdListener() {
                        @Override
                        public void onClosedAd() {
                            CallIntent(StylistTextListActivity.this, TextStyleDetailActivity.class, position, text);
                        }
                    },MethodClass.GetAdsNumber("inter_styleitem"));
                }
            });
        }

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("Enter Text");
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // textStyleAdapter is assigned only in onPostExecute; until then the text is kept
                // as filter keeps it, for the adapter to show once it exists.
                if (textStyleAdapter == null) {
                    text = newText.length() == 0 ? "Preview" : newText;
                    return true;
                }
                textStyleAdapter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling; filtering
                // happens only as the text changes.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
