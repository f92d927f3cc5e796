package com.downloader;
public interface OnDownloadListener { // SKELETON
    void onDownloadComplete(); void onError(Error error);
}
