/*
 * Holds one app-wide SharedPreferences file, ads_pref, behind a static helper. init builds the
 * helper, getPrefsHelper hands it out, and setData and getPref write and read string values by
 * key.
 */
package com.pro.gb.whats.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad unit ids that SplashActivity fetched, kept in SharedPreferences so a later start still
 * has them. Application.onCreate makes the one helper before any screen or InterAds asks for it.
 */
public class PrefShar {

    private static PrefShar prefsHelper;
    private final SharedPreferences sharedPreferences;

    private PrefShar(Context context) {
        sharedPreferences = context.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Each call replaces the helper, and getPrefsHelper returns null until this has run.
        prefsHelper = new PrefShar(context);
    }

    public static PrefShar getPrefsHelper() {
        return prefsHelper;
    }

    public void setData(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // getPref right after this already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * The stored value, or null when the key was never set.
     */
    public String getPref(String key) {
        return sharedPreferences.getString(key, null);
    }
}
