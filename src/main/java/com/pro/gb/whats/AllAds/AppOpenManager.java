/*
 * Loads an app-open ad in the background and shows it through showAdIfAvailable. The constructor
 * starts the first load, and each shown or failed ad triggers the next fetchAd, so at most one ad
 * is held at a time. isShowingAd blocks a second show while one is on screen. Of the Activity
 * lifecycle callbacks, only onActivityResumed does anything: it records the last resumed screen in
 * currentActivity.
 */
package com.pro.gb.whats.AllAds;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pro.gb.whats.AdsModel.PrefShar;
import com.pro.gb.whats.ui.SplashActivity;

/**
 * Keeps one app-open ad (unit PREF_ADMOB_OPEN_ID) loaded and shows it on request. It also follows
 * the screen in front, so BackKeyAd.show can show the ad over it.
 */
public class AppOpenManager implements android.app.Application.ActivityLifecycleCallbacks {

    private final Application myApplication;
    /**
     * Null while nothing is loaded. A failed load leaves it as it was, and nothing here retries
     * the load.
     */
    private AppOpenAd appOpenAd = null;
    private boolean isShowingAd = false;
    /**
     * Null until a screen has resumed after this manager was registered.
     */
    public Activity currentActivity;

    /**
     * Starts loading the first ad at once.
     */
    public AppOpenManager(Application application) {
        this.myApplication = application;
        // Registered before the first load so that every later onActivityResumed updates
        // currentActivity.
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // The unit id is read from PrefShar on every load, so a new id stored there applies from
        // the next fetchAd.
        AppOpenAd.load(myApplication, PrefShar.getPrefsHelper().getPref("PREF_ADMOB_OPEN_ID"), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        Log.e("AdsssOpen", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("AdsssOpen", loadAdError.getMessage());
                    }
                });
    }

    /**
     * Every path ends with listener called once: at once when ads are off, isExceeded is set, an
     * ad is already on show or none is loaded; otherwise when the ad closes or fails to show.
     */
    public void showAdIfAvailable(Activity activity, OnAdClosedListener listener, boolean isExceeded) {
        if (!SplashActivity.isAdmobShow || isExceeded || isShowingAd || appOpenAd == null) {
            listener.onAdClosed();
            return;
        }
        // The callback is set before show so that the dismissal or the show failure, which frees
        // the slot and calls the listener, is never missed.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // An app-open ad shows once: drop it and load the next.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
                listener.onAdClosed();
                Log.e("AppOpen", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A show failure is handled like a dismissal: the ad is dropped, a new one is
                // loaded and the caller goes on.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
                listener.onAdClosed();
                Log.e("AppOpen", "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("AppOpen", "The ad was shown.");
            }
        });
        // Set before show so that a second call arriving while the ad is up goes straight to its
        // listener.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
