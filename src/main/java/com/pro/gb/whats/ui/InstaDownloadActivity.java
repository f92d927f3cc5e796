/*
 * Lists the files in the folder `MyUtils.RootDirectoryInstaShow` and opens a full-screen viewer
 * for the file the user taps. `onCreate` binds the views and wires the back and swipe-refresh
 * actions, then prepares the folder through `MyUtils.createFileFolder`. It then scans the folder
 * with `getAllFiles` and makes the list visible with `populateGrid`. The adapter reports taps back
 * through `getPosition`, which passes the whole list and the tapped index to `FullViewActivity`. A
 * folder-access result carrying request code 101 tries to keep the granted access, then shows the
 * list.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pro.gb.whats.AllAdepter.FileListAdapter;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

public class InstaDownloadActivity extends AppCompatActivity implements FileListClickInterface {
    public RecyclerView rvFileList;
    public SwipeRefreshLayout swiperefresh;
    public TextView tvNoResult;
    private LinearLayout sAccessBtn;
    public ArrayList<File> fileArrayList;
    private FileListAdapter fileListAdapter;

    /**
     * `onActivityResult` compares incoming results with this value, and it ignores results for any
     * other code.
     */
    public int requestCode = 101;

    /**
     * Only swaps visibility, hiding the access button and showing the refresh container. The data
     * itself comes from `getAllFiles`.
     */
    private void populateGrid() {
        sAccessBtn.setVisibility(View.GONE);
        swiperefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new list and a new adapter on every call, so a refresh shows files added or removed
     * since the last scan. Entries keep the order that `listFiles` returns, and they are not
     * filtered by type.
     */
    public void getAllFiles() {
        fileArrayList = new ArrayList<>();
        File dirImages = MyUtils.RootDirectoryInstaShow;
        // listFiles returns null when the folder is missing or unreadable. Then the list stays
        // empty, and so does the screen.
        File[] files = dirImages.listFiles();
        if (files != null) {
            for (File file : files) {
                fileArrayList.add(file);
            }
        }
        // `this` is passed as the `FileListClickInterface`, so taps in the list arrive at
        // `getPosition` below.
        fileListAdapter = new FileListAdapter(InstaDownloadActivity.this, fileArrayList, this);
        rvFileList.setAdapter(fileListAdapter);
    }

    /**
     * `position` indexes into `fileArrayList`. The receiver gets the full list, which is
     * `Serializable` as an `ArrayList` of `File`, so it can page through the neighbouring files.
     */
    @Override
    public void getPosition(int position, File file) {
        Intent intent = new Intent(InstaDownloadActivity.this, FullViewActivity.class);
        intent.putExtra("ImageDataFile", fileArrayList);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent activityData) {
        super.onActivityResult(i, resultCode, activityData);
        // Cancelled or other requests are ignored.
        if (i == this.requestCode && resultCode == RESULT_OK) {
            Uri treeUri = activityData.getData();
            Log.e("onActivityResult: ", "" + activityData.getData());
            try {
                // Asking for a persistable read and write grant lets access to the chosen tree
                // outlast this session. A failure is only logged, so the list is still shown.
                getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            populateGrid();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta_download);
        BannerAds.AdmobBannerAds(this, "banner_instadownloaded");
        sAccessBtn = findViewById(R.id.sAccessBtn);
        rvFileList = findViewById(R.id.rv_fileList);
        swiperefresh = findViewById(R.id.swiperefresh);
        tvNoResult = findViewById(R.id.tv_NoResult);
        ((AppCompatImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The folder is read synchronously, so the spinner can be stopped as soon as `getAllFiles`
        // returns.
        swiperefresh.setOnRefreshListener(() -> {
            getAllFiles();
            swiperefresh.setRefreshing(false);
        });
        // Runs before the first scan, so the folder is prepared before `listFiles` reads it.
        MyUtils.createFileFolder();
        getAllFiles();
        populateGrid();

    }

    /**
     * If `SplashActivity` kept an app-open manager, the back ad keyed `open_backinstadownload` is
     * requested. The activity finishes in either case.
     */
    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_backinstadownload", appOpenManager);
        }
        finish();
    }
}
