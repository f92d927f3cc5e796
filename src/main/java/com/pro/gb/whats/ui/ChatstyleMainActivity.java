/*
 * Shows a menu of six text-tool entries and a back icon, and opens each entry's screen only after
 * an interstitial ad step. onCreate inflates the layout, requests a banner, binds every entry and
 * gives each click a close callback that starts the target activity, so navigation runs from that
 * callback and not from the click itself. onResume requests a native ad each time the screen
 * returns. Both the system back key and the back icon go through onBackPressed, which may hand off
 * to an app-open ad before finishing.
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

public class ChatstyleMainActivity extends AppCompatActivity {
    /**
     * The views are bound in onCreate after setContentView and are null until then, so listeners
     * can only be attached after binding.
     */
    public AppCompatImageView backButton;
    public RelativeLayout emotionTextLayout;
    public RelativeLayout artTextLayout;
    public RelativeLayout stylistTextLayout;
    public RelativeLayout nameTextLayout;
    public RelativeLayout numericTextLayout;
    public RelativeLayout mirriorTextLayout;

    @Override
    public void onBackPressed() {
        // SplashActivity holds the app-open manager in a static field; when it is null the ad step
        // is skipped and the screen just finishes.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_chatoption", appOpenManager);
        }
        // finish() runs on both paths right after BackKeyAd.show returns, not from any ad
        // callback.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatstyle_main);
        // The banner is requested once per creation under its own placement key, separate from the
        // back-key and native keys.
        BannerAds.AdmobBannerAds(this, "banner_chatoption");
        this.emotionTextLayout = (RelativeLayout) findViewById(R.id.emotiontext);
        this.artTextLayout = (RelativeLayout) findViewById(R.id.arttext);
        this.stylistTextLayout = (RelativeLayout) findViewById(R.id.stylisttext);
        this.nameTextLayout = (RelativeLayout) findViewById(R.id.nametext);
        this.numericTextLayout = (RelativeLayout) findViewById(R.id.numerictext);
        this.mirriorTextLayout = (RelativeLayout) findViewById(R.id.mirriortext);
        this.backButton = (AppCompatImageView) findViewById(R.id.img_back);
        // Each of the six entries uses the same pattern: the click passes a close callback and a
        // number from MethodClass.GetAdsNumber for that entry's key, and the callback starts the
        // target screen. To add an entry, copy a block with a new view id, key and activity.
        this.emotionTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ChatstyleMainActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        // The activity is started from the close callback, so the emotion list
                        // opens only when the ad helper invokes it.
                        Intent intent = new Intent(ChatstyleMainActivity.this, EmotionListActivity.class);
                        ChatstyleMainActivity.this.startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_emotiontext"));
            }
        });
        this.artTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ChatstyleMainActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(ChatstyleMainActivity.this, ArtActivity.class);
                        ChatstyleMainActivity.this.startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_arttext"));
            }
        });
        this.stylistTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ChatstyleMainActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(ChatstyleMainActivity.this, StylistTextListActivity.class);
                        ChatstyleMainActivity.this.startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_stylisttext"));
            }
        });
        this.nameTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ChatstyleMainActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(ChatstyleMainActivity.this, NameTextListActivity.class);
                        ChatstyleMainActivity.this.startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_nametext"));
            }
        });
        this.numericTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ChatstyleMainActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(ChatstyleMainActivity.this, NumericListActivity.class);
                        ChatstyleMainActivity.this.startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_numerictext"));
            }
        });
        this.mirriorTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ChatstyleMainActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent = new Intent(ChatstyleMainActivity.this, MirriorActivity.class);
                        ChatstyleMainActivity.this.startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_mirriortext"));
            }
        });
        // The icon is routed through onBackPressed so it gets the same ad step and finish as the
        // system back key.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatstyleMainActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including returns from the six target screens, so a native ad
        // is requested each time. Null is passed because there is no dialog host, unlike the
        // loading dialog in DownloadVideosMain.
        NativeShow.ShowGoogleNative(this, null, "native_chatoption");
    }
}
