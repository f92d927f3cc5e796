/*
 * Shows a two-entry menu whose taps first go through InterAds.showGoogleInterAd and open
 * StatusSelectionActivity or ToolsSelectionActivity only from the ad-closed callback. A banner is
 * requested on create and a native ad on every resume, each tagged with a placement key. Back,
 * from the system or the on-screen arrow, passes SplashActivity's shared AppOpenManager to
 * BackKeyAd when one exists, then finishes.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

public class SelectionActivity extends AppCompatActivity {

    public RelativeLayout statusDownloadLayout,toolsLayout;
    public AppCompatImageView backButton;

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager;
        // SplashActivity only creates this manager when its fetched settings enable ads, so it can
        // be null; the back ad is then skipped but finish still runs.
        appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) BackKeyAd.show("open_selection", appOpenManager);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        BannerAds.AdmobBannerAds(SelectionActivity.this,"banner_selection");

        statusDownloadLayout = findViewById(R.id.statusdownload);
        toolsLayout = findViewById(R.id.watools);

        backButton = findViewById(R.id.img_back);

        statusDownloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation sits inside onClosedAd, so the next screen opens only when InterAds
                // calls this listener; the third argument is the value looked up for the placement
                // key.
                InterAds.showGoogleInterAd(SelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(SelectionActivity.this, StatusSelectionActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_statusselection"));
            }
        });


        toolsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the status entry, with its own placement key and target screen.
                InterAds.showGoogleInterAd(SelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(SelectionActivity.this, ToolsSelectionActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_toolselection"));
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the override directly, so the arrow and the system back button take the
                // same path.
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including a return from either child screen, not only after
        // onCreate.
        NativeShow.ShowGoogleNative(this, null, "native_selection");
    }

}
