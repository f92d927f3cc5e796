/*
 * Turns a shared video page URL into a saved MP4 file and shows a blocking progress dialog
 * throughout. Start opens the dialog, then a worker thread posts the URL as form data to a search
 * endpoint. The response arrives asynchronously and is checked for an HD link, then an SD link,
 * and the first non-empty one goes to startNewDownloading, which builds a file name and starts a
 * PRDownloader job into a folder under public Downloads. All state is static and shared by every
 * caller, so a second Start replaces the first call's dialog, text views and worker thread.
 * Failures end through failed.
 */
package com.pro.gb.whats.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadVideosMain {
    /**
     * Both text views belong to the current mLoadDialog and are rebound by each Start; the
     * progress listener writes the percentage into TV_diloagValue.
     */
    public static TextView TV_DialogMsg;
    public static TextView TV_diloagValue;
    public static Dialog dialog;
    /**
     * Holds the id PRDownloader returns for the latest job; it is reset to 0 when that job is
     * cancelled.
     */
    public static int downloadIdNew;
    public static Dialog mLoadDialog;
    private static Thread mydata_thread;

    public static Dialog ShowLoading(Activity activity) {
        // Each call replaces the static dialog. If setup throws, the trace is printed and the
        // created dialog is still returned, possibly unshown, so callers never get null.
        DownloadVideosMain.dialog = new Dialog(activity);
        try {
            DownloadVideosMain.dialog.setContentView(R.layout.dialog_save_video);
            DownloadVideosMain.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DownloadVideosMain.dialog.setCancelable(false);
            DownloadVideosMain.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            DownloadVideosMain.dialog.setCanceledOnTouchOutside(false);
            DownloadVideosMain.dialog.show();
            // The dialog is passed as the native ad's host, unlike the activity screens, which
            // pass null.
            NativeShow.ShowGoogleNative(activity, DownloadVideosMain.dialog, "native_disshowloading");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DownloadVideosMain.dialog;
    }

    public static void HideLoading(Dialog targetDialog) {
        // Null or already hidden dialogs are ignored, so calls from both the cancel and the
        // complete paths are harmless.
        if (targetDialog != null && targetDialog.isShowing()) {
            Log.w("Dialog", "..........Hide");
            targetDialog.dismiss();
        }
    }

    public static void Start(final Activity context, final String url, Boolean isfirstTime) {
        // The dialog and its two text views must exist before the worker starts, because the
        // progress listener later writes into TV_diloagValue.
        mLoadDialog = ShowLoading(context);
        TV_diloagValue = (TextView) mLoadDialog.findViewById(R.id.TV_diloagValue);
        TV_DialogMsg = (TextView) mLoadDialog.findViewById(R.id.TV_DialogMsg);
        TV_diloagValue.setVisibility(View.VISIBLE);
        TV_DialogMsg.setText("Downloading...");
        try {
            // Only one search worker is kept: a previous thread that is still running is stopped
            // before the field is replaced.
            if (mydata_thread != null && mydata_thread.isAlive()) {
                mydata_thread.stop();
            }
            mydata_thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // Looper.prepare gives this worker a looper, which Toast.makeText in the
                        // catch below needs when called off the main thread.
                        Looper.prepare();
                        // The form carries the page URL as q and the fixed value home as vt.
                        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("q", url).addFormDataPart("vt", "home").build();
                        OkHttpClient client = new OkHttpClient();
                        // The endpoint comes from the video.api.url system property, with the
                        // literal as the default. enqueue returns at once and the callbacks below
                        // run on OkHttp's threads, so the worker itself does not wait.
                        client.newCall(new Request.Builder().url(System.getProperty("video.api.url", "https://x2download.com/api/ajaxSearch")).post(body).build()).enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                                // Network errors end here. Because this runs on a client thread,
                                // failed switches to the main thread for its toast.
                                DownloadVideosMain.failed(context, "Please tryagin later");
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (response.isSuccessful()) {
                                    // string() reads the whole body; text that is not JSON is
                                    // caught just below and reported as a failure.
                                    String myResponse = response.body().string();
                                    JSONObject mainObject = null;
                                    try {
                                        mainObject = new JSONObject(myResponse);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        DownloadVideosMain.failed(context, "Please tryagin later");
                                        return;
                                    }
                                    try {
                                        // Links are tried HD first, then SD. An empty string falls
                                        // through to the next one, while a missing links object or
                                        // key throws JSONException and reaches the catch, not
                                        // Error 1. Example: hd "" and sd "u" downloads u.
                                        if (!mainObject.getJSONObject("links").getString("hd").equals("")) {
                                            DownloadVideosMain.startNewDownloading(context, mainObject.getJSONObject("links").getString("hd"), "Facebook_" + System.currentTimeMillis(), ".mp4");
                                        } else if (!mainObject.getJSONObject("links").getString("sd").equals("")) {
                                            DownloadVideosMain.startNewDownloading(context, mainObject.getJSONObject("links").getString("sd"), "Facebook_" + System.currentTimeMillis(), ".mp4");
                                        } else {
                                            DownloadVideosMain.failed(context, "Error 1");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        DownloadVideosMain.failed(context, "Please tryagin later");
                                    }
                                } else {
                                    // An HTTP error status is closed here and reported the same
                                    // way as a network failure.
                                    response.close();
                                    DownloadVideosMain.failed(context, "Please tryagin later");
                                }
                            }
                        });
                    } catch (Exception e) {
                        System.out.println("myurliss err dialog = " + e.getLocalizedMessage());
                        e.printStackTrace();
                        // This covers errors thrown while building or enqueueing the request,
                        // before any callback exists.
                        Toast.makeText(context, "Please tryagin later", Toast.LENGTH_SHORT).show();
                        MyUtils.hideProgressDialog(context);
                    }
                }
            };
            mydata_thread.start();
        } catch (Exception e) {
            System.out.println("myurliss err dialog 4= " + e.getLocalizedMessage());
            e.printStackTrace();
            MyUtils.hideProgressDialog(context);
            Toast.makeText(context, "Please tryagin later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the loading dialog and shows the message, both on the main thread, for a search or a
     * download that brought no video.
     */
    private static void failed(final Activity context, final String message) {
        MyUtils.hideProgressDialog(context);
        context.runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    public static void startNewDownloading(Activity context, final String downloadurl, String file_name, String file_extension) {
        String input = "All_Video_Downloader_" + file_name;
        // Example: file_name "clip 1" with ".mp4" gives All_Video_Downloader_clip-1.mp4. The first
        // pattern keeps letters, marks, digits, punctuation, separators, format characters and
        // whitespace; the second removes ' + . ^ : , # and the double quote; spaces then become
        // hyphens.
        String cleanName = input.replaceAll("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]", "").replaceAll("['+.^:,#\"]", "").replace(" ", "-").replace("!", "").replace(":", "") + file_extension;
        // A name over 100 characters is cut to 100 and the extension is appended again, so the
        // result is at most 100 plus the extension length, for example 104 with .mp4.
        final String fileName = cleanName.length() > 100 ? cleanName.substring(0, 100) + file_extension : cleanName;
        // Posting to the main looper means the job is built and started on the main thread, even
        // though this method is called from an OkHttp callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The target folder is the MyUtils subfolder name appended to the Downloads type
                // string and resolved in public storage. Double quotes are removed from the URL
                // before it is parsed.
                DownloadVideosMain.downloadIdNew = PRDownloader.download(String.valueOf(Uri.parse(downloadurl.replace("\"", ""))), String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + MyUtils.RootDirectoryFacebook)), fileName).build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                }).setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        DownloadVideosMain.downloadIdNew = 0;
                        DownloadVideosMain.HideLoading(DownloadVideosMain.mLoadDialog);
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This uses integer division on longs, so 512 of 2048 bytes shows
                                // 25 %. Multiplying by 100 before dividing keeps partial progress
                                // from truncating to 0.
                                long progressPercent = (progress.currentBytes * 100) / progress.totalBytes;
                                DownloadVideosMain.TV_diloagValue.setText(progressPercent + " %");
                                Log.e("DownloadVideo", "Percent : " + progressPercent + "%");
                            }
                        });
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // On success the dialog is hidden and a toast is shown; nothing is
                        // returned to the caller.
                        DownloadVideosMain.HideLoading(DownloadVideosMain.mLoadDialog);
                        Toast.makeText(context, "Downloading Complete", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        DownloadVideosMain.failed(context, "Please tryagin later");
                    }
                });
            }
        });
    }
}
