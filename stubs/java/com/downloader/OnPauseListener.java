/*
 * Nothing in this stub calls it, since setOnPauseListener drops the listener, whereas real
 * PRDownloader calls it when a download is paused.
 */
package com.downloader;

/** Stands in for PRDownloader's OnPauseListener. */
public interface OnPauseListener {
    void onPause();
}
