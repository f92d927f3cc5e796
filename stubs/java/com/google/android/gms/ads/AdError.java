// Stand-in for com.google.android.gms.ads.AdError (play-services-ads, not served): an ad's error.
package com.google.android.gms.ads;

/**
 * The real AdError also has a code, a domain and a cause, but this one keeps only the message.
 */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
