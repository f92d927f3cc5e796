package com.downloader;

/** Stands in for PRDownloader's Error: handed to onError when a download fails. */
public class Error {
}
