package com.google.android.exoplayer2.mediacodec;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAds.AppOpenManager;

/**
 * The app's own helper for the back key of its screens.
 */
public class a_2 {

    /**
     * Shows the app-open ad for the placement over the screen in front, unless vpnCount lists the
     * placement. The screen goes on at once (it usually finishes right after).
     */
    public static void y(String placement, AppOpenManager appOpenManager) {
        appOpenManager.showAdIfAvailable(appOpenManager.currentActivity, () -> {
        }, MethodClass.GetAdsNumber(placement));
    }
}
