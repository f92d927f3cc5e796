/*
 * Host screen for the RecentWapp fragment: onCreate loads the layout, requests a banner and swaps
 * a new fragment into R.id.container. Both the toolbar icon and the system back key go through
 * onBackPressed, which shows a back-key ad only when SplashActivity.appOpenManager is set, then
 * finishes.
 */
package com.pro.gb.whats.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.Allfragment.RecentWapp;
import com.pro.gb.whats.R;

public class WhatsAppActivity extends AppCompatActivity {

    public AppCompatImageView backButton;

    @Override
    public void onBackPressed() {
        if (SplashActivity.appOpenManager != null) {
            BackKeyAd.show("open_backwtsstatus", SplashActivity.appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app);
        BannerAds.AdmobBannerAds(this, "banner_wtsupstatus");
        backButton=findViewById(R.id.img_back);

        // replace rather than add, so whatever the container holds is swapped out for one fresh
        // RecentWapp.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,new RecentWapp()).commit();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
