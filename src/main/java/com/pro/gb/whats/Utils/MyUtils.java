/*
 * Static paths for the saved Facebook, Instagram and WhatsApp files, plus helpers that create the
 * folders and close the download dialog.
 */
package com.pro.gb.whats.Utils;

import android.app.Activity;
import android.os.Environment;

import com.pro.gb.whats.ui.DownloadVideosMain;

import java.io.File;

/**
 * The folders, under the public Downloads folder, that the savers write and the download lists
 * read.
 */
public class MyUtils {

    /**
     * These relative paths are appended to the Downloads directory name. The File fields below are
     * built from them once, when the class loads, so changing these strings later does not move
     * those files.
     */
    public static String RootDirectoryFacebook = "/StatusSaver/Facebook/";
    public static String RootDirectoryInsta = "/StatusSaver/Instagram/";
    public static String RootDirectoryWhatsApp = "/StatusSaver/WhatsApp/";

    public static File RootDirectoryFacebookShow = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + RootDirectoryFacebook);
    public static File RootDirectoryInstaShow = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + RootDirectoryInsta);
    public static File downloadWhatsAppDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + RootDirectoryWhatsApp);

    /**
     * mkdirs changes nothing for a folder that already exists, so this can run before every write;
     * its results are not checked.
     */
    public static void createFileFolder() {
        RootDirectoryFacebookShow.mkdirs();
        RootDirectoryInstaShow.mkdirs();
        downloadWhatsAppDir.mkdirs();
    }

    /**
     * Closes the download's loading dialog, from any thread.
     */
    public static void hideProgressDialog(Activity activity) {
        activity.runOnUiThread(() -> DownloadVideosMain.HideLoading(DownloadVideosMain.mLoadDialog));
    }
}
