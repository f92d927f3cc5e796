/*
 * A single static entry point that routes a back-key placement to AppOpenManager.
 */
package com.pro.gb.whats.AllAds;

import com.pro.gb.whats.AdsModel.MethodClass;

/**
 * The app's own helper for the back key of its screens.
 */
public class BackKeyAd {

    /**
     * Shows the app-open ad for the placement over the screen in front, unless vpnCount lists the
     * placement. The screen goes on at once (it usually finishes right after).
     */
    public static void show(String placement, AppOpenManager appOpenManager) {
        // The listener is empty because the caller does not wait, and the ad goes over whichever
        // screen was resumed last.
        appOpenManager.showAdIfAvailable(appOpenManager.currentActivity, () -> {
        }, MethodClass.GetAdsNumber(placement));
    }
}
