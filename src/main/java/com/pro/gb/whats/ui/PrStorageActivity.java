/*
 * Shows the storage screen with its banner ad and one access button. A tap asks the system for
 * write and read external storage under one request code. The system answers through
 * onRequestPermissionsResult. Only when every result comes back granted does it open
 * SelectionActivity and finish this screen; otherwise it shows a long toast and stays, so the
 * button can be tapped again.
 */
package com.pro.gb.whats.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;

/**
 * Asks for the storage permissions that MainActivity checks. Once they are granted the hub opens
 * and this screen closes; refused, it stays and the toast says why.
 */
public class PrStorageActivity extends AppCompatActivity {

    /**
     * Ties the answer to this screen's own request; answers under any other code get only the
     * superclass call.
     */
    private static final int STORAGE_REQUEST = 100;

    public AppCompatTextView accessButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pr_storage);
        BannerAds.AdmobBannerAds(PrStorageActivity.this, "banner_storage");

        accessButton = findViewById(R.id.sAccessBtn);

        accessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(PrStorageActivity.this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_REQUEST);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != STORAGE_REQUEST) {
            return;
        }
        // An empty result means the request was cancelled, which counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // Ands each result in, so one refusal decides: for denied then granted, true becomes
            // false and stays false.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            startActivity(new Intent(PrStorageActivity.this, SelectionActivity.class));
            // Finishing takes this screen off the back stack, so back from the hub does not land
            // here again.
            finish();
        } else {
            Toast.makeText(PrStorageActivity.this, R.string.allow_storage_access, Toast.LENGTH_LONG).show();
        }
    }
}
