/*
 * Lists the captions for one category chosen by the caller. onCreate reads CAPTION_HEADER from the
 * intent, shows it as the title, and compares it without regard to case against twelve category
 * names to pick a string array. It then binds that array to a vertical RecyclerView through
 * CaptionAdapter. CaptionActivity starts this screen and puts the category name in the extra.
 */
package com.pro.gb.whats.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.AllAdepter.CaptionAdapter;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;

public class CapDescActivity extends AppCompatActivity {

    public AppCompatImageView backButton;
    public RecyclerView captionRecycler;
    /**
     * Chosen from resources by captionHeader; it stays null when the header matches none of the
     * twelve names.
     */
    public String[] captions;
    public String captionHeader;
    public AppCompatTextView titleView;

    @Override
    public void onBackPressed() {
        // Runs BackKeyAd.show only when SplashActivity.appOpenManager is set. finish() runs either way.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_captiondescription", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cap_desc);
        BannerAds.AdmobBannerAds(this, "banner_captiondescription");
        backButton = (AppCompatImageView) findViewById(R.id.img_back);
        titleView = (AppCompatTextView) findViewById(R.id.titletext);
        // The header is both the visible title and the key for choosing the array, so the title
        // shows the caller's string exactly as sent, such as best.
        captionHeader = getIntent().getStringExtra("CAPTION_HEADER");

        titleView.setText(captionHeader);

        // Matching ignores case, so BEST or Best picks the same best array. The checks run top to
        // bottom and stop at the first match.
        if (captionHeader.equalsIgnoreCase("best")) {
            captions = getResources().getStringArray(R.array.best);
        } else if (captionHeader.equalsIgnoreCase("clever")) {
            captions = getResources().getStringArray(R.array.clever);
        } else if (captionHeader.equalsIgnoreCase("cool")) {
            captions = getResources().getStringArray(R.array.cool);
        } else if (captionHeader.equalsIgnoreCase("cute")) {
            captions = getResources().getStringArray(R.array.cute);
        } else if (captionHeader.equalsIgnoreCase("fitness")) {
            captions = getResources().getStringArray(R.array.fitness);
        } else if (captionHeader.equalsIgnoreCase("funny")) {
            captions = getResources().getStringArray(R.array.funny);
        } else if (captionHeader.equalsIgnoreCase("life")) {
            captions = getResources().getStringArray(R.array.life);
        } else if (captionHeader.equalsIgnoreCase("love")) {
            captions = getResources().getStringArray(R.array.love);
        } else if (captionHeader.equalsIgnoreCase("motivation")) {
            captions = getResources().getStringArray(R.array.motivation);
        } else if (captionHeader.equalsIgnoreCase("sad")) {
            captions = getResources().getStringArray(R.array.sad);
        } else if (captionHeader.equalsIgnoreCase("selfie")) {
            captions = getResources().getStringArray(R.array.selfie);
        } else if (captionHeader.equalsIgnoreCase("song")) {
            captions = getResources().getStringArray(R.array.song);
        }

        captionRecycler = (RecyclerView) findViewById(R.id.rv);
        // A default LinearLayoutManager stacks the captions vertically in array order.
        captionRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets whatever captions holds after the chain above, so the list's content
        // depends entirely on the header match.
        CaptionAdapter adapter = new CaptionAdapter(this, captions);
        captionRecycler.setAdapter(adapter);

        // The back arrow reuses onBackPressed, so it shows the same optional back ad before
        // finishing.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
