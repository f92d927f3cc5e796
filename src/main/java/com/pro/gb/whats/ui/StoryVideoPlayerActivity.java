/*
 * Plays one video from the URI string passed in the "PathVideo" extra, with a MediaController
 * anchored to the VideoView for pause and seek. Setup errors are only printed. Leaving the screen
 * goes through the back-key ad placement before finish.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;

public class StoryVideoPlayerActivity extends AppCompatActivity {

    public VideoView videoView;
    public AppCompatImageView backButton;

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_backtstorypreviewvideo", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_video_player);

        BannerAds.AdmobBannerAds(this,"banner_storyvideoplayer");
        videoView = findViewById(R.id.videoView);
        backButton = findViewById(R.id.img_back);

        Intent it = getIntent();
        String PathVideo = it.getStringExtra("PathVideo");

        try {
            MediaController mediaController = new MediaController(StoryVideoPlayerActivity.this);
            mediaController.setAnchorView(videoView);
            Uri video = Uri.parse(PathVideo);
            videoView.setMediaController(mediaController);
            // start() is called right after the URI is set. VideoView keeps the request and begins
            // playback once the media is prepared, so no prepared listener is needed to start it.
            videoView.setVideoURI(video);
            videoView.start();

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered outside the try, so the back button still works when video setup threw.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
