package com.downloader;
public interface OnStartOrResumeListener { // SKELETON
    void onStartOrResume();
}
