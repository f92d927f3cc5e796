/*
 * Lists the files in the MyUtils.RootDirectoryFacebookShow folder and opens the tapped one in
 * FullViewActivity. onCreate wires the views and calls MyUtils.createFileFolder. It then loads the
 * list with getAllFiles, and populateGrid hides sAccessBtn and shows the list. A pull-to-refresh
 * reloads the list from disk. A folder-picker result carrying folderRequestCode stores persistent
 * URI permission and then shows the list.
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
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

public class FbDownloadActivity extends AppCompatActivity implements FileListClickInterface {

    public RecyclerView rvFileList;
    /**
     * onActivityResult acts only on results that carry this code together with RESULT_OK. Any
     * other result is ignored.
     */
    public int folderRequestCode = 101;
    /**
     * getAllFiles replaces this list on every call, and getPosition sends it whole to
     * FullViewActivity. The tapped position therefore indexes the list that built the current
     * adapter.
     */
    public ArrayList<File> fileArrayList;
    public SwipeRefreshLayout swiperefresh;
    public TextView tvNoResult;
    private FileListAdapter fileListAdapter;
    private LinearLayout sAccessBtn;

    private void populateGrid() {
        // Hides the access button and shows the refreshable list. The list's contents are not
        // changed here.
        sAccessBtn.setVisibility(View.GONE);
        swiperefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the list from disk on every call. When listFiles() returns null (folder missing or
     * unreadable), the list stays empty and the screen shows it empty.
     */
    public void getAllFiles() {
        fileArrayList = new ArrayList<>();
        File[] listFile = MyUtils.RootDirectoryFacebookShow.listFiles();
        if (listFile != null) {
            for (File file : listFile) {
                fileArrayList.add(file);
            }
        }
        // Each reload creates a new adapter instead of updating the old one, so the RecyclerView
        // always shows the list that was built last.
        fileListAdapter = new FileListAdapter(this, fileArrayList, this);
        rvFileList.setAdapter(fileListAdapter);
    }

    @Override
    public void getPosition(int position, File file) {
        Intent intent = new Intent(this, FullViewActivity.class);
        // ArrayList and File are both Serializable, so the whole list travels in the intent.
        // "Position" tells FullViewActivity which entry was tapped.
        intent.putExtra("ImageDataFile", fileArrayList);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == folderRequestCode && resultCode == RESULT_OK) {
            Uri treeUri = data.getData();
            Log.e("onActivityResult: ", "" + data.getData());
            // If persisting the permission throws, the error is only printed, and the list is
            // still shown below.
            try {
                getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After a picker result, only the visibility switches. The file list is not reloaded
            // here.
            populateGrid();
        }
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_backfbdownload", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb_download);



        BannerAds.AdmobBannerAds(FbDownloadActivity.this, "banner_fbdownloaded");
        sAccessBtn = findViewById(R.id.sAccessBtn);
        rvFileList = findViewById(R.id.rv_fileList);
        swiperefresh = findViewById(R.id.swiperefresh);
        tvNoResult = findViewById(R.id.tv_NoResult);


        ImageView imageView  =findViewById(R.id.img_back);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The listener reloads synchronously on the main thread, then clears the spinner once the
        // new adapter is set.
        swiperefresh.setOnRefreshListener(() -> {

            getAllFiles();
            swiperefresh.setRefreshing(false);
        });

        // The folder step runs before the first listing. The list then loads, and only after that
        // does populateGrid show it.
        MyUtils.createFileFolder();
        getAllFiles();
        populateGrid();


    }


}
