/*
 * Lists name decorations around a name typed into the toolbar search. onCreate starts
 * LoadAsynTask, which reads the style array off the main thread. Its onPostExecute then builds
 * NameAdapter, the RecyclerView and the tap listener. Search text goes to nameAdapter.filter once
 * the adapter exists, and before that it is stored straight into the static text. A tap waits for
 * an interstitial ad to close, then starts the detail screen with the tapped position, the current
 * text and the array length.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAdepter.NameAdapter;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.Others.ItemClickSupport;
import com.pro.gb.whats.R;

/**
 * Lists the name decorations from R.array.name_style around the typed name. A tap opens
 * NameStyleDetailActivity at the tapped position.
 */
public class NameTextListActivity extends AppCompatActivity {

    /**
     * Null until doInBackground fills it, and getItemCount needs it filled.
     */
    public String[] styleNames;
    public NameAdapter nameAdapter;
    /**
     * Static, read by NameAdapter and shared with every tap, as StylistTextListActivity.text.
     */
    public static String text = "Preview";

    public int getItemCount() {
        return styleNames.length;
    }

    /**
     * NameStyleDetailActivity reads "position", "text" and "size", and pages from position to the
     * last decoration.
     */
    public void CallIntent(Context context, Class<?> clss, int position, String text) {
        Intent intent = new Intent(context, clss);
        intent.putExtra("position", position);
        intent.putExtra("text", text);
        // Example: with 20 decorations and a tap on row 5, the detail screen receives position 5
        // and size 20.
        intent.putExtra("size", getItemCount());
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_nametext", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_text_list);

        BannerAds.AdmobBannerAds(this, "banner_nametext");

        setSupportActionBar((Toolbar) findViewById(R.id.toolbarNameSearchId));
        // The title stays "Preview" and does not follow the typed name.
        getSupportActionBar().setTitle("Preview");
        // The adapter and tap handling exist only after this task finishes, so a search typed
        // earlier finds no adapter.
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

        public Void doInBackground(Void... params) {
            // Reads the resources off the main thread. AsyncTask runs onPostExecute after this
            // returns, so it sees the filled array.
            styleNames = getResources().getStringArray(R.array.name_style);
            return null;
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Built here because onPostExecute runs on the main thread, where views may be
            // touched.
            nameAdapter = new NameAdapter(NameTextListActivity.this, styleNames);
            RecyclerView mRecyclerView = findViewById(R.id.nameRecyclerId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(NameTextListActivity.this, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(nameAdapter);
            ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // The detail screen opens from the ad-closed callback, so navigation waits for
                    // the ad. The third argument comes from MethodClass.GetAdsNumber for the key
                    // inter_nameitem.
                    InterAds.showGoogleTimerInterAd(NameTextListActivity.this, new InterAds.OnClosedAdListener() {
                        @Override
                        public void onClosedAd() {
                            // text is read when the ad closes, not when the row was tapped, so it
                            // carries whatever the search box held at that moment.
                            CallIntent(NameTextListActivity.this, NameStyleDetailActivity.class, position, text);
                        }
                    }, MethodClass.GetAdsNumber("inter_nameitem"));
                }
            });
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("Enter Name");
        // Plain text input, unlike the number keyboard that NumericListActivity uses.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Until onPostExecute makes nameAdapter, the text is kept as filter keeps it.
                if (nameAdapter == null) {
                    // Example: typing "abc" stores "abc", and clearing the box stores "Preview"
                    // again.
                    text = newText.length() == 0 ? "Preview" : newText;
                    return true;
                }
                nameAdapter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, because each
                // change has already been applied.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
