package com.downloader;
public interface OnCancelListener { // SKELETON
    void onCancel();
}
