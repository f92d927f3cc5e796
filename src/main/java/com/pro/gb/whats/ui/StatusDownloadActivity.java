/*
 * Menu for the download section with three entries that open WtsUpDownloadActivity,
 * InstaDownloadActivity or FbDownloadActivity. Each entry calls InterAds.showGoogleTimerInterAd
 * instead of the plain showGoogleInterAd used on the selection menu, and starts its target screen
 * only from the ad-closed callback. Banner, native and back ads share the stsdownloadselection
 * key, with one inter key per entry. Back, from the system or the arrow, shows a back ad when
 * SplashActivity has created an AppOpenManager and then finishes.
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

public class StatusDownloadActivity extends AppCompatActivity {

    public RelativeLayout wtsDownloadLayout,instaDownloadLayout,fbDownloadLayout;
    public AppCompatImageView backButton;

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager;
        // Null unless the splash fetched settings with ads enabled; in that case only finish runs.
        appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) BackKeyAd.show("open_stsdownloadselection", appOpenManager);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_download);
        BannerAds.AdmobBannerAds(StatusDownloadActivity.this,"banner_stsdownloadselection");

        backButton = findViewById(R.id.img_back);

        wtsDownloadLayout = findViewById(R.id.wtsdownload);
        instaDownloadLayout = findViewById(R.id.instadownload);
        fbDownloadLayout = findViewById(R.id.fbdownload);

        wtsDownloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target opens only if InterAds calls onClosedAd; the third argument is the
                // value looked up for inter_wtsdownload.
                InterAds.showGoogleTimerInterAd(StatusDownloadActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(StatusDownloadActivity.this, WtsUpDownloadActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_wtsdownload"));
            }
        });


        instaDownloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the entry above, with its own placement key and target screen.
                InterAds.showGoogleTimerInterAd(StatusDownloadActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(StatusDownloadActivity.this, InstaDownloadActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_instadownload"));
            }
        });


        fbDownloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Third entry with the same flow, keyed by inter_fbdownload.
                InterAds.showGoogleTimerInterAd(StatusDownloadActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(StatusDownloadActivity.this, FbDownloadActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_fbdownload"));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the override directly, so the arrow gets the same back ad as the system
                // back button.
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requested on every resume, so returning from a download screen asks for a native ad
        // again.
        NativeShow.ShowGoogleNative(this, null, "native_stsdownloadselection");
    }
}
