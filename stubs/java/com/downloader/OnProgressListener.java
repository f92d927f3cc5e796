package com.downloader;
public interface OnProgressListener { // SKELETON
    void onProgress(Progress progress);
}
