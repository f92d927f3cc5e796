package com.downloader;
public class Progress { // SKELETON
    public long currentBytes, totalBytes;
}
