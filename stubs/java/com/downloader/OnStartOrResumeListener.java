/*
 * In this stub it fires only once, after a successful response, because there is no resume, unlike
 * in real PRDownloader.
 */
package com.downloader;

/** Stands in for PRDownloader's OnStartOrResumeListener. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
