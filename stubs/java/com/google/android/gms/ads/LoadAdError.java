// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads, not served): why a load failed.
package com.google.android.gms.ads;

/**
 * The real LoadAdError also carries response info and an error code.
 */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
