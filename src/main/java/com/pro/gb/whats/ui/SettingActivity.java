/*
 * Settings screen with three actions: open the privacy policy link from string resources, rate the
 * app in a store, and share a store link as plain text. Rating tries a market: URI first and falls
 * back to the https store page when no activity can handle it. Back works as on the other menu
 * screens, with an optional back ad from the shared AppOpenManager and then finish; a banner is
 * requested on create and a native ad on each resume.
 */
package com.pro.gb.whats.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

public class SettingActivity extends AppCompatActivity {

    public RelativeLayout shareLayout,privacyLayout,rateLayout;
    public AppCompatImageView backButton;

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flags);
        return intent;
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager;
        appOpenManager = SplashActivity.appOpenManager;
        // The manager is null unless the splash ran with ads enabled; finish runs either way.
        if (appOpenManager != null) BackKeyAd.show("open_setting", appOpenManager);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        BannerAds.AdmobBannerAds(SettingActivity.this,"banner_setting");

        backButton = findViewById(R.id.img_back);

        privacyLayout = findViewById(R.id.privacy);
        shareLayout = findViewById(R.id.share);
        rateLayout = findViewById(R.id.rate);

        privacyLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The link text is parsed as it is stored and handed to whatever app handles
                // ACTION_VIEW for it.
                Uri uri = Uri.parse(getResources().getString(R.string.privacy_policy_link));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        rateLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                try {
                    Intent rateIntent = rateIntentForUrl("market://details");
                    startActivity(rateIntent);
                }
                catch (ActivityNotFoundException e) {
                    Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
                    startActivity(rateIntent);
                }
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                final String appName = getString(R.string.app_name);
                // Parsing and then calling toString keeps the string as built, so the shared text
                // reads Download, the app name, a colon and the store URL ending in ?id= plus the
                // package name.
                final String appLink = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()).toString();
                final String shareText = "Download " + appName + " : " + appLink;
                // The ACTION_SEND intent is started directly, without a chooser, so target
                // selection is left to the system.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume, so returning from the store or a share target requests a native
        // ad again.
        NativeShow.ShowGoogleNative(this, null, "native_setting");
    }

}
