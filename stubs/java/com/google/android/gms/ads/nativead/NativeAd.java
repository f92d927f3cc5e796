// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads, not served): a
// native ad with plain texts.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    /**
     * These are fixed texts here, whereas a real NativeAd's texts come from the served ad and may
     * be null.
     */
    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "A native ad of the ads stand-in";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
