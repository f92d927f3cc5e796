/*
 * Asks the user to confirm leaving the app. "Yes" calls finishAffinity, which finishes this
 * activity and the activities below it in the task that share its affinity. "No" and the back key
 * only finish this screen. The banner is loaded once in onCreate. The native ad is requested in
 * onResume, so it is requested again every time the screen returns to the foreground.
 */
package com.pro.gb.whats.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

public class ExitActivity extends AppCompatActivity {

    public AppCompatTextView yesButton, noButton;

    @Override
    public void onBackPressed() {
        // No ad runs here, unlike the other screens' back handling, so "No" simply closes the
        // prompt.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        yesButton = findViewById(R.id.txt_yes);
        noButton = findViewById(R.id.txt_no);

        BannerAds.AdmobBannerAds(ExitActivity.this, "banner_setting");


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null second argument is passed as-is to NativeShow.ShowGoogleNative, together with
        // the "native_exit" placement key.
        NativeShow.ShowGoogleNative(ExitActivity.this, null, "native_exit");

    }
}
