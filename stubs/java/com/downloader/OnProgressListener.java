package com.downloader;

/** Stands in for PRDownloader's OnProgressListener. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
