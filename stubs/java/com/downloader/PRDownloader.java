package com.downloader;
public class PRDownloader { // SKELETON
    public static Builder download(String url, String dir, String name) { return new Builder(); }
    public static class Builder { public Request build() { return new Request(); } }
    public static class Request {
        public Request setOnStartOrResumeListener(OnStartOrResumeListener l) { return this; }
        public Request setOnPauseListener(OnPauseListener l) { return this; }
        public Request setOnCancelListener(OnCancelListener l) { return this; }
        public Request setOnProgressListener(OnProgressListener l) { return this; }
        public int start(OnDownloadListener l) { return 0; }
    }
}
