/*
 * Nothing in this stub calls it, since setOnCancelListener drops the listener, whereas real
 * PRDownloader calls it when a download is cancelled.
 */
package com.downloader;

/** Stands in for PRDownloader's OnCancelListener. */
public interface OnCancelListener {
    void onCancel();
}
