/*
 * Lists emoji categories in a two-column grid and opens the detail screen for the tapped one.
 * AsynTaskBase loads the cat_name array off the main thread, then builds the adapter, grid and
 * click handler on the main thread. A tap splits the chosen entry on "~~" into titleParts. It then
 * passes CallIntent as the callback of InterAds.showGoogleTimerInterAd. When that callback runs,
 * CallIntent starts EmojiStyleDetailActivity with the first part as "title" and the tap index as
 * "position".
 */
package com.pro.gb.whats.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAdepter.EmojistyleAdapter;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.Others.ItemClickSupport;
import com.pro.gb.whats.R;

public class EmotionListActivity extends AppCompatActivity {

    public EmojistyleAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * The click handler sets this field just before the ad call, and CallIntent reads it later. If
     * the field were filled anywhere else, a delayed callback could read another tap's title.
     */
    public String[] titleParts;
    public String[] categoryNames;


    /*Start Intnet*/
    public void CallIntent(Context context, Class<?> cls, int i) {
        Log.d("FINNYYY", "CallIntent: " + cls);
        Intent intent = new Intent(context, cls);
        // Only the text before the first "~~" becomes the title. For example, "A~~B" gives "A",
        // and an entry with no "~~" is passed whole.
        intent.putExtra("title", titleParts[0]);
        // The raw grid index becomes the case number in EmojiStyleDetailActivity's LoadAsyncTask
        // switch. For example, tapping the fourth tile sends 3.
        intent.putExtra("position", i);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_emojilist", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotion_list);


        BannerAds.AdmobBannerAds(EmotionListActivity.this, "banner_emojilist");
        ((AppCompatImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        new AsynTaskBase().execute();
    }

    public class AsynTaskBase extends AsyncTask<Void, Void, Void> {
        private AsynTaskBase() {
        }

        public void onPreExecute() {
            super.onPreExecute();
        }

        public Void doInBackground(Void... params) {
            // The whole category list comes from this one resource. Its length sets the number of
            // tiles, and its order sets each tile's index.
            categoryNames = getResources().getStringArray(R.array.cat_name);
            return null;
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            adapter = new EmojistyleAdapter(EmotionListActivity.this, categoryNames);
            recyclerView = findViewById(R.id.recyclerEmojiId);
            // GridLayoutManager with a span count of 2 lays the tiles out two per row.
            recyclerView.setLayoutManager(new GridLayoutManager(EmotionListActivity.this, 2));
            recyclerView.setAdapter(adapter);
            ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView, i, view) -> {
                titleParts = categoryNames[i].split("~~");


                // The detail screen is started only inside the callback, after the interstitial
                // step. The third argument is the count that MethodClass.GetAdsNumber returns for
                // the "inter_emoctionitem" key.
                InterAds.showGoogleTimerInterAd(EmotionListActivity.this, () -> CallIntent(EmotionListActivity.this, EmojiStyleDetailActivity.class, i), MethodClass.GetAdsNumber("inter_emoctionitem"));


            });
        }
    }


}
