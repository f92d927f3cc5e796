/*
 * Home screen with a start button and a settings button. Start first checks both storage
 * permissions. If they are granted, it shows an interstitial through `InterAds`, sized by
 * `MethodClass.GetAdsNumber("inter_start")`, and opens `SelectionActivity` only in the ad-closed
 * callback. Otherwise it sends the user to `PrStorageActivity`. Settings works the same way with
 * its own key, and back opens `ExitActivity` instead of closing this screen.
 */
package com.pro.gb.whats.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

public class MainActivity extends AppCompatActivity {

    public AppCompatImageView startButton, settingButton;


    /**
     * Both write and read storage must be granted. For example, if write is granted and read is
     * denied, this returns false and start leads to the permission screen.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static entry that goes through `pagerChange` to `checkPermission`, returning the same
     * result.
     */
    public static boolean isPermissionGranted(MainActivity mainActivity) {
        return mainActivity.pagerChange();
    }

    private boolean pagerChange() {
        return checkPermission();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        BannerAds.AdmobBannerAds(this, "banner_main");
        startButton = findViewById(R.id.img_start);
        settingButton = findViewById(R.id.img_setting);
        AppCompatTextView txt = findViewById(R.id.txt);

        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Checked on every tap, so a permission granted later on `PrStorageActivity` takes
                // effect on the next press.
                if (isPermissionGranted(MainActivity.this)) {
                    InterAds.showGoogleInterAd(MainActivity.this, new InterAds.OnClosedAdListener() {
                        public void onClosedAd() {
                            // Navigation waits for `onClosedAd`, so `SelectionActivity` opens only
                            // after the ad callback fires.
                            Intent intent = new Intent(MainActivity.this, SelectionActivity.class);
                            startActivity(intent);
                        }
                    }, MethodClass.GetAdsNumber("inter_start"));

                } else {
                    startActivity(new Intent(MainActivity.this, PrStorageActivity.class));
                }
            }
        });
        settingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                InterAds.showGoogleInterAd(MainActivity.this, new InterAds.OnClosedAdListener() {
                    public void onClosedAd() {
                        // Opened from the ad-closed callback, like the start path.
                        startActivity(new Intent(MainActivity.this, SettingActivity.class));
                    }
                }, MethodClass.GetAdsNumber("inter_setting"));
            }
        });

    }


    @Override
    public final void onResume() {
        super.onResume();
        // Called from `onResume`, so the native ad request repeats each time this screen comes
        // back to the front.
        NativeShow.ShowGoogleNative(this, null, "native_exit");
    }



    /**
     * Back does not finish this screen; it opens `ExitActivity` on top.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity.this, ExitActivity.class));
    }
}
