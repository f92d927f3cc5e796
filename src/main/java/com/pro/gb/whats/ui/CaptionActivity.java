/*
 * Shows a menu of twelve caption categories, each opening CapDescActivity for that category. Every
 * tile's listener first calls InterAds.showGoogleTimerInterAd with its own ad key from
 * MethodClass.GetAdsNumber. Only its onClosedAd callback calls CallIntent, which starts
 * CapDescActivity with the category name in CAPTION_HEADER. The category strings sent here must
 * match the names CapDescActivity compares against, or no caption array is chosen there. A banner
 * is loaded once in onCreate, and a native ad is requested on each onResume.
 */
package com.pro.gb.whats.ui;

import android.content.Context;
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

public class CaptionActivity extends AppCompatActivity {

    public AppCompatImageView backButton;
    /**
     * One tile per category, each wired in onCreate to a listener that sends a fixed category
     * name.
     */
    public RelativeLayout bestLayout, cleverLayout, coolLayout, cuteLayout, funnyLayout, fitnessLayout, lifeLayout, loveLayout, motivationLayout, sadLayout, selfieLayout, songLayout;

    /**
     * CallIntent stores the category under CAPTION_HEADER, which CapDescActivity reads. The category
     * must equal one of the names CapDescActivity compares against, or no caption array is chosen.
     */
    public void CallIntent(Context context, Class<?> cls, String category) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("CAPTION_HEADER", category);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Runs BackKeyAd.show only when SplashActivity.appOpenManager is set. finish() runs either way.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_captionselect", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_caption);
        BannerAds.AdmobBannerAds(this, "banner_captionselect");

        bestLayout = (RelativeLayout) findViewById(R.id.best);
        cleverLayout = (RelativeLayout) findViewById(R.id.clever);
        coolLayout = (RelativeLayout) findViewById(R.id.cool);
        cuteLayout = (RelativeLayout) findViewById(R.id.cute);
        funnyLayout = (RelativeLayout) findViewById(R.id.funny);
        fitnessLayout = (RelativeLayout) findViewById(R.id.fitness);
        lifeLayout = (RelativeLayout) findViewById(R.id.life);
        loveLayout = (RelativeLayout) findViewById(R.id.love);
        motivationLayout = (RelativeLayout) findViewById(R.id.motivation);
        sadLayout = (RelativeLayout) findViewById(R.id.sad);
        selfieLayout = (RelativeLayout) findViewById(R.id.selfi);
        songLayout = (RelativeLayout) findViewById(R.id.song);
        backButton = (AppCompatImageView) findViewById(R.id.img_back);
        
        // Each tap goes through a timed interstitial first; CapDescActivity opens only from
        // onClosedAd, so the list does not open unless that callback fires. The ad number here
        // comes from the key inter_capbest.
        bestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        // best matches the first name CapDescActivity checks, which loads
                        // R.array.best.
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "best");
                    }

                }, MethodClass.GetAdsNumber("inter_capbest"));
            }
        });

        // Same ad-then-open flow, using key inter_capclever and sending clever.
        cleverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "clever");
                    }

                }, MethodClass.GetAdsNumber("inter_capclever"));
            }
        });

        // Same flow, using key inter_capcool and sending cool, which CapDescActivity maps to
        // R.array.cool.
        coolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "cool");
                    }

                }, MethodClass.GetAdsNumber("inter_capcool"));
            }
        });

        // Same flow, using key inter_capcute and sending cute.
        cuteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "cute");
                    }

                }, MethodClass.GetAdsNumber("inter_capcute"));
            }
        });

        // Same flow, using key inter_capfunny and sending funny; the case-insensitive check on the
        // other side also accepts Funny.
        funnyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "funny");
                    }

                }, MethodClass.GetAdsNumber("inter_capfunny"));
            }
        });

        // Same flow, using key inter_capfitness and sending fitness. The tile order here differs
        // from the order CapDescActivity checks, but only the name matters.
        fitnessLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "fitness");
                    }

                }, MethodClass.GetAdsNumber("inter_capfitness"));
            }
        });

        // Same flow, using key inter_caplife and sending life.
        lifeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "life");
                    }

                }, MethodClass.GetAdsNumber("inter_caplife"));
            }
        });

        // Same flow, using key inter_caplove and sending love.
        loveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "love");
                    }

                }, MethodClass.GetAdsNumber("inter_caplove"));
            }
        });

        // Same flow, using key inter_capmotivation and sending motivation.
        motivationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        // motivation travels as the extra and, as the ninth name checked, selects
                        // R.array.motivation.
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "motivation");
                    }

                }, MethodClass.GetAdsNumber("inter_capmotivation"));
            }
        });

        // Same flow, using key inter_capsad and sending sad.
        sadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "sad");
                    }

                }, MethodClass.GetAdsNumber("inter_capsad"));
            }
        });

        // The view id is selfi, but the category sent is selfie, which is the spelling
        // CapDescActivity compares against; the ad key is inter_capselfie.
        selfieLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "selfie");
                    }

                }, MethodClass.GetAdsNumber("inter_capselfie"));
            }
        });

        // Last tile, following the same flow, using key inter_capsong and sending song.
        songLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAds.showGoogleTimerInterAd(CaptionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        CallIntent(CaptionActivity.this, CapDescActivity.class, "song");
                    }

                }, MethodClass.GetAdsNumber("inter_capsong"));
            }
        });

        // The back arrow reuses onBackPressed, so it shows the same optional back ad as the system
        // back key before finishing.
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
        // Runs on every resume, including when the user returns here from CapDescActivity, so the
        // native ad call is repeated each time.
        NativeShow.ShowGoogleNative(this, null, "native_captionselect");
    }
}
