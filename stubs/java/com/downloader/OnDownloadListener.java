package com.downloader;

/** Stands in for PRDownloader's OnDownloadListener. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
