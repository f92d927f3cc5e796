/*
 * Lists the files in MyUtils.downloadWhatsAppDir in a RecyclerView and opens the tapped one in
 * FullViewActivity. onCreate calls MyUtils.createFileFolder, builds the list through getAllFiles
 * and then shows it with populateGrid; a pull-to-refresh rebuilds both list and adapter. Taps come
 * back through getPosition, since this activity passes itself to FileListAdapter as the
 * FileListClickInterface. onActivityResult handles an accepted result for request code 101 by
 * taking a persistable URI grant and showing the list.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pro.gb.whats.AllAdepter.FileListAdapter;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

public class WtsUpDownloadActivity extends AppCompatActivity implements FileListClickInterface {

    public ArrayList<File> fileArrayList;
    /**
     * Compared against requestCode in onActivityResult; results carrying any other code are
     * ignored.
     */
    public int folderPickRequestCode = 101;
    public RecyclerView rvFileList;
    public SwipeRefreshLayout swiperefresh;
    public TextView tvNoResult;


    private FileListAdapter fileListAdapter;

    private LinearLayout sAccessBtn;

    /**
     * Hides the access button and shows the refresh layout; called after the first listing in
     * onCreate and after an accepted folder pick.
     */
    private void populateGrid() {
        sAccessBtn.setVisibility(View.GONE);
        swiperefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a new list on every call. If listFiles returns null, fileArrayList stays empty and
     * the screen shows it empty.
     */
    public void getAllFiles() {
        fileArrayList = new ArrayList<>();
        File[] files = MyUtils.downloadWhatsAppDir.listFiles();
        if (files != null) {
            for (File file : files) {
                fileArrayList.add(file);
            }
        }
        // A fresh adapter on each call rather than notifying the old one, so the view always
        // reflects the list just built here.
        fileListAdapter = new FileListAdapter(this, fileArrayList, this);
        rvFileList.setAdapter(fileListAdapter);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wts_up_download);
        BannerAds.AdmobBannerAds(this, "banner_downloadedwtsup");
        sAccessBtn = findViewById(R.id.sAccessBtn);
        rvFileList = findViewById(R.id.rv_fileList);
        swiperefresh = findViewById(R.id.swiperefresh);
        tvNoResult = findViewById(R.id.tv_NoResult);

        ImageView clsBtn = findViewById(R.id.img_back);
        clsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        MyUtils.createFileFolder();
        getAllFiles();
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                getAllFiles();
                // getAllFiles runs synchronously, so the spinner is stopped right after the new
                // adapter is set.
                swiperefresh.setRefreshing(false);
            }
        });


        populateGrid();
    }

    @Override
    public void onBackPressed() {
        if (SplashActivity.appOpenManager != null) {
            BackKeyAd.show("open_backtwtsdownloaditem", SplashActivity.appOpenManager);
        }
        finish();
    }

    @Override
    public void getPosition(int pos, File file) {

        Intent i = new Intent(this, FullViewActivity.class);
        // The whole list goes along with the index; ArrayList and File are both Serializable, so
        // this uses the Serializable putExtra overload.
        i.putExtra("ImageDataFile", fileArrayList);
        i.putExtra("Position", pos);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or unrelated results leave the screen unchanged.
        if (requestCode != this.folderPickRequestCode || resultCode != RESULT_OK) {
            return;
        }
        // Reached only for an accepted result with the matching code, after the early return
        // above.
        Uri data = intent.getData();

        Log.e("onActivityResult: ", "" + intent.getData());

        try {
            // Read and write, kept across restarts. If it throws, the trace is printed and the list
            // is shown anyway.
            getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        populateGrid();
    }
}
