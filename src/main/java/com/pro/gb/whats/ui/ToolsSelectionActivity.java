/*
 * Menu of six tool tiles, each opening its own screen behind an interstitial ad. A tap hands
 * InterAds.showGoogleTimerInterAd this activity, an OnClosedAdListener and a number that
 * MethodClass.GetAdsNumber returns for a string key. The target activity is started inside
 * onClosedAd, so navigation waits for that callback instead of following the click directly. A
 * banner is requested once in onCreate and a native ad on every onResume. Leaving by the toolbar
 * icon or by the system back key both run through onBackPressed.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

public class ToolsSelectionActivity extends AppCompatActivity {

    public AppCompatImageView backButton;
    /**
     * Filled by findViewById in onCreate; each layout is a tappable tile wired to one destination
     * activity, and a missing id in the layout would make the setOnClickListener calls throw.
     */
    public LinearLayoutCompat directChatLayout,dualWaLayout,viewProfileLayout,captionLayout,chatStyleLayout,blankMsgLayout;
    @Override
    public void onBackPressed() {
        // The back-key ad needs the app-open manager held statically by SplashActivity; when it is
        // null the ad step is skipped and the screen still finishes.
        if (SplashActivity.appOpenManager != null) {
            BackKeyAd.show("open_toolselection", SplashActivity.appOpenManager);
        }
        // finish is called directly instead of super.onBackPressed, so the screen closes the same
        // way whether or not the ad step ran.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, including the return from any tool screen, so the native slot is
        // asked to load again every time the menu comes back into view; null is passed as the
        // second argument.
        NativeShow.ShowGoogleNative(this,null,"native_toolselection");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_selection);
        // The banner key is passed once per creation, so a recreated activity requests it again.
        BannerAds.AdmobBannerAds(this,"banner_toolselection");

        backButton=findViewById(R.id.img_back);

        directChatLayout=findViewById(R.id.directchat);
        dualWaLayout=findViewById(R.id.dualwa);

        viewProfileLayout=findViewById(R.id.viewprofile);

        captionLayout=findViewById(R.id.caption);
        chatStyleLayout=findViewById(R.id.chatstyle);
        blankMsgLayout=findViewById(R.id.blankmsg);

        // Each tile listener follows one pattern: show the timed interstitial, then open the
        // destination from onClosedAd using ToolsSelectionActivity.this, because plain this inside
        // the anonymous classes would refer to the listener, not the activity.
        directChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ToolsSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        // Started only from the ad callback, so if onClosedAd is never called the
                        // tap opens nothing.
                        Intent intent=new Intent(ToolsSelectionActivity.this, DirectChatActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_directchat"));
            }
        });

        dualWaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ToolsSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent=new Intent(ToolsSelectionActivity.this, DualWtsActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_dualwa"));

            }
        });


        viewProfileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ToolsSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent=new Intent(ToolsSelectionActivity.this, ViewProfileActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_profileview"));
            }
        });

        captionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ToolsSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent=new Intent(ToolsSelectionActivity.this, CaptionActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_profileview"));
            }
        });

        chatStyleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ToolsSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent=new Intent(ToolsSelectionActivity.this, ChatstyleMainActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_chatstyle"));
            }
        });

        blankMsgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleTimerInterAd(ToolsSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent intent=new Intent(ToolsSelectionActivity.this, BlankmsgActivity.class);
                        startActivity(intent);
                    }
                }, MethodClass.GetAdsNumber("inter_chatstyle"));
            }
        });


        // Goes through onBackPressed so the back icon runs the same BackKeyAd.show call and finish as the
        // system back button.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
