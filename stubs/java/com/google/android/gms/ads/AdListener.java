// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads, not served).
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdOpened, onAdClosed, onAdClicked and onAdImpression, but only
 * these two are here.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
