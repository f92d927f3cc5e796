// Stands in for PRDownloader (com.downloader), which is not served here. Only what the app calls:
// download(url, dir, name).build(), the listeners and start. The file is fetched with OkHttp and
// written to dir/name; every listener is called on the main looper. Nothing pauses or cancels a
// download here, so those listeners are kept but never called.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Unlike real PRDownloader, nothing here needs initialize(context) first, and there is no pause,
 * resume or cancel by id.
 */
public class PRDownloader {
    private static final OkHttpClient client = new OkHttpClient();
    private static int lastId;

    public static Builder download(String url, String dir, String name) {
        return new Builder(url, dir, name);
    }

    public static class Builder {
        private final String url, dir, name;

        Builder(String url, String dir, String name) {
            this.url = url;
            this.dir = dir;
            this.name = name;
        }

        public Request build() {
            return new Request(url, new File(dir, name));
        }
    }

    public static class Request {
        private final String url;
        private final File file;
        private final Handler main = new Handler(Looper.getMainLooper());
        private OnStartOrResumeListener startListener;
        private OnProgressListener progressListener;

        Request(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public Request setOnStartOrResumeListener(OnStartOrResumeListener l) {
            startListener = l;
            return this;
        }

        /**
         * This setter and setOnCancelListener drop their listener here, while the real request
         * keeps both for pause and cancel.
         */
        public Request setOnPauseListener(OnPauseListener l) {
            return this;
        }

        public Request setOnCancelListener(OnCancelListener l) {
            return this;
        }

        public Request setOnProgressListener(OnProgressListener l) {
            progressListener = l;
            return this;
        }

        /** Starts the download in the background and returns its id. */
        public int start(OnDownloadListener listener) {
            client.newCall(new okhttp3.Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A bare Error in this stub, without the real Error's flags that tell a server
                    // failure from a connection failure.
                    main.post(() -> listener.onError(new Error()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (response) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        if (startListener != null) {
                            main.post(startListener::onStartOrResume);
                        }
                        long total = response.body().contentLength(), current = 0;
                        file.getParentFile().mkdirs();
                        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                current += n;
                                if (progressListener != null) {
                                    Progress progress = new Progress();
                                    progress.currentBytes = current;
                                    progress.totalBytes = total;
                                    main.post(() -> progressListener.onProgress(progress));
                                }
                            }
                        }
                        main.post(listener::onDownloadComplete);
                    } catch (IOException e) {
                        main.post(() -> listener.onError(new Error()));
                    }
                }
            });
            // A plain counter here, whereas the real start returns an id derived from the url,
            // folder and file name.
            return ++lastId;
        }
    }
}
