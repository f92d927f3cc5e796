/*
 * Screen for downloading a Facebook video from a link. It shows a banner, fills the field from the
 * CopyIntent extra, and wires the back, paste and download buttons. The download button checks the
 * text and hands it to DownloadVideosMain.Start.
 */
package com.pro.gb.whats.ui;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;

/**
 * Takes a Facebook video link (typed, pasted or handed in as CopyIntent) and downloads its video
 * through DownloadVideosMain.
 */
public class FbStatusActivity extends AppCompatActivity {

    public EditText etText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb_status);
        BannerAds.AdmobBannerAds(this, "banner_fbstatus");
        etText = findViewById(R.id.et_text);
        // With no CopyIntent extra, setText receives null and the field stays empty.
        etText.setText(getIntent().getStringExtra("CopyIntent"));

        findViewById(R.id.imBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.img_paste).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty clipboard or a clip without text leaves the field as it is.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // hasPrimaryClip is checked first because getPrimaryClip returns null when there
                // is no clip; a clip that is not text has null text.
                if (clipBoard.hasPrimaryClip() && clipBoard.getPrimaryClip().getItemAt(0).getText() != null) {
                    etText.setText(clipBoard.getPrimaryClip().getItemAt(0).getText());
                }
            }
        });
        findViewById(R.id.tv_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same rule as StatusSelectionActivity.callText: "facebook.com" or "fb".
                String link = etText.getText().toString().trim();
                // Either substring anywhere in the trimmed text passes, so "m.facebook.com/video"
                // and any text containing "fb" are both accepted.
                if (link.contains("facebook.com") || link.contains("fb")) {
                    DownloadVideosMain.Start(FbStatusActivity.this, link, true);
                } else {
                    // For any other text nothing is started, and only the toast is shown.
                    Toast.makeText(FbStatusActivity.this, R.string.enter_valid_url, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
