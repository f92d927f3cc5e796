package com.downloader;
public class Error { // SKELETON
}
