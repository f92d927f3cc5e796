package com.downloader;
public interface OnPauseListener { // SKELETON
    void onPause();
}
