package com.downloader;

/** Stands in for PRDownloader's Progress: the bytes written so far and the file's size. */
public class Progress {
    public long currentBytes, totalBytes;
}
