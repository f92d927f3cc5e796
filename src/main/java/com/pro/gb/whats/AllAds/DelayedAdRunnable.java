package com.pro.gb.whats.AllAds;

import android.app.Activity;

/**
 * Shows the loaded interstitial after a delay; mode 0 uses the main timer, any other mode the listing timer.
 */
public final class DelayedAdRunnable implements Runnable {
    public final int mode;

    public final Activity activity;
    public final InterAds.OnClosedAdListener listener;

    public DelayedAdRunnable(final Activity activity, final InterAds.OnClosedAdListener listener, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // An earlier call may have shown the ad during the delay and dropped it: go on without one.
        if (InterAds.mInterstitialAd == null) {
            if (this.listener != null) {
                this.listener.onClosedAd();
            }
            return;
        }
        // Only 0 is special. showGoogleInterAd posts 0, showGoogleTimerInterAd posts 1, and any
        // value other than 0 takes the listing-timer path.
        switch (this.mode) {
            case 0: {
                InterAds.runGoogleInterAd(this.activity, this.listener);
                return;
            }
            default: {
                InterAds.runGoogleTimerInterAd(this.activity, this.listener);
                return;
            }
        }
    }
}
