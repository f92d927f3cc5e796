/*
 * Turns a post link into a saved media file in three thread hops. A button tap validates the link
 * on the main thread. getMedia then fetches the page through OkHttp, and its callback runs
 * metaContent on the worker thread. The result hops back through runOnUiThread, where the progress
 * bar is hidden and either download or the private-account dialog runs. The progress bar is shown
 * before the fetch and hidden on both the success and the failure path.
 */
package com.pro.gb.whats.ui;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.databinding.AccountPrivateBinding;
import com.pro.gb.whats.databinding.ActivityInstaBinding;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Takes an Instagram post link (typed, pasted or handed in as CopyIntent), reads the post page's
 * og:video (else og:image) tag and saves that file into MyUtils.RootDirectoryInstaShow. A page
 * without either tag is a private account's post.
 */
public class InstaActivity extends AppCompatActivity {

    public ActivityInstaBinding binding;

    /** The content of the page's meta tag with the given property, or null when it has none. */
    private static String metaContent(String page, String property) {
        Matcher m = Pattern.compile("<meta[^>]+property=\"" + property + "\"[^>]+content=\"([^\"]+)\"").matcher(page);
        // Only &amp; is unescaped, so any other HTML entity stays in the returned URL.
        return m.find() ? m.group(1).replace("&amp;", "&") : null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerAds.AdmobBannerAds(this, "banner_insta");
        // Prefills the field when another screen hands a link in. With no extra, setText(null)
        // shows an empty field.
        binding.etText.setText(getIntent().getStringExtra("CopyIntent"));

        binding.imBack.setOnClickListener(v -> onBackPressed());
        binding.imgPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty clipboard or a clip without text leaves the field as it is.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipBoard.hasPrimaryClip() && clipBoard.getPrimaryClip().getItemAt(0).getText() != null) {
                    binding.etText.setText(clipBoard.getPrimaryClip().getItemAt(0).getText());
                }
            }
        });
        binding.loginBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that a pasted link with surrounding spaces or a trailing newline
                // still parses.
                String link = binding.etText.getText().toString().trim();
                // A link OkHttp can't fetch (no http/https scheme) counts as invalid too.
                if (!link.contains("instagram.com") || HttpUrl.parse(link) == null) {
                    Toast.makeText(InstaActivity.this, R.string.enter_valid_url, Toast.LENGTH_SHORT).show();
                } else {
                    getMedia(link);
                }
            }
        });
    }

    /** Fetches the post page in the background and goes on with its media on the main thread. */
    private void getMedia(String link) {
        binding.prLoadingBar.setVisibility(View.VISIBLE);
        // Builds a new client per request. enqueue runs both callbacks on an OkHttp worker thread,
        // which is why every view change below goes through runOnUiThread.
        new OkHttpClient().newCall(new Request.Builder().url(link).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    binding.prLoadingBar.setVisibility(View.GONE);
                    Toast.makeText(InstaActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status code is not checked, so any page returned is scanned. A page without
                // either tag ends in the private-account dialog.
                String page = response.body().string();
                // Both tags are extracted before returning to the main thread, and a video tag
                // wins over an image tag when a page has both.
                String video = metaContent(page, "og:video");
                String image = metaContent(page, "og:image");
                runOnUiThread(() -> {
                    binding.prLoadingBar.setVisibility(View.GONE);
                    if (video != null) {
                        download(video, ".mp4");
                    } else if (image != null) {
                        download(image, ".jpg");
                    } else {
                        showPrivateDialog();
                    }
                });
            }
        });
    }

    private void download(String mediaUrl, String extension) {
        Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
        // The extension comes from which tag matched, not from the URL, so an image link always
        // saves as .jpg. The millisecond timestamp gives each save a distinct name, such as
        // Instagram_<millis>.mp4.
        PRDownloader.download(mediaUrl, MyUtils.RootDirectoryInstaShow.getPath(), "Instagram_" + System.currentTimeMillis() + extension).build().start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                Toast.makeText(InstaActivity.this, R.string.download_complete, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(com.downloader.Error error) {
                // Every download error shows the same toast as a failed page fetch.
                Toast.makeText(InstaActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showPrivateDialog() {
        // Builds a new dialog each time a page lacks media; its OK button only dismisses it.
        Dialog dialog = new Dialog(this);
        AccountPrivateBinding privateBinding = AccountPrivateBinding.inflate(getLayoutInflater());
        dialog.setContentView(privateBinding.getRoot());
        privateBinding.okk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
