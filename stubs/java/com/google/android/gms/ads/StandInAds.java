// Not part of play-services-ads: what every class of this ads stand-in shares. Loads and shows
// answer on the main looper, as the real library does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

public final class StandInAds {

    private StandInAds() {
    }

    /** A load: the ad when there is an ad unit id, else a LoadAdError. */
    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                failed.accept(new LoadAdError("No ad unit id"));
            } else {
                loaded.run();
            }
        });
    }

    /** A full-screen ad's show(): shown, then the user closes it. */
    public static void show(FullScreenContentCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        // Dismissal is posted right after showing, with no user action, whereas a real full-screen
        // ad stays up until the user closes it.
        handler.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
