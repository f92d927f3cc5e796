/*
 * Keeps two native AdMob ads cached in static fields and puts one into a layout slot on request.
 * ShowGoogleNative picks the cache from whether a dialog is given. It shows the cached ad if there
 * is one; otherwise it starts a load for the next call. The click handlers drop a used ad and load
 * a new one. Each load builds a new AdLoader, and a cache keeps whichever ad arrives last.
 */
package com.pro.gb.whats.AllAds;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AdsModel.PrefShar;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.SplashActivity;

/**
 * Two native ads (unit PREF_ADMOB_NATIVE_ID) are kept loaded: the first for the screens, the
 * second for a dialog shown over a screen, so both can show at once. A screen or dialog shows one
 * in its view nativee; one without nativee shows none.
 */
public class NativeShow {

    public static NativeAd mNativeAd_1 = null;
    public static NativeAd mNativeAd_2 = null;

    /**
     * With reload set, the held first ad is dropped at once (it was used up) and the screens show
     * none until the new one arrives.
     */
    public static void LoadAdNative_1(boolean reload) {
        if (reload) {
            mNativeAd_1 = null;
        }
        // A load always starts, even when an ad is already held; the loaded ad then replaces the
        // held one.
        loadNative(nativeAd -> mNativeAd_1 = nativeAd);
    }

    public static void LoadAdNative_2() {
        loadNative(nativeAd -> mNativeAd_2 = nativeAd);
    }

    private static void loadNative(NativeAd.OnNativeAdLoadedListener listener) {
        // Built on the Application instance, so Application.onCreate must have run first. The unit
        // id is read from PrefShar at each load.
        new AdLoader.Builder(Application.getInstance(), PrefShar.getPrefsHelper().getPref("PREF_ADMOB_NATIVE_ID"))
                .forNativeAd(listener)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load only logs, and the cache stays as it was until another
                        // load is started.
                        Log.e("AdsssNative", loadAdError.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills nativee of the dialog (when given) or of the screen with nativ_content_layout and the
     * ad. Ads off or the placement listed in vpnCount: the slot is hidden. vpnQuiz shows the quiz
     * image instead of the ad; vpnSpace keeps the ad's space while none is loaded.
     */
    public static void ShowGoogleNative(Activity activity, Dialog dialog, String placement) {
        ViewGroup nativee = dialog != null ? dialog.findViewById(R.id.nativee) : activity.findViewById(R.id.nativee);
        if (nativee == null) {
            return;
        }
        if (!SplashActivity.isAdmobShow || MethodClass.GetAdsNumber(placement)) {
            nativee.setVisibility(View.GONE);
            return;
        }
        // Cleared first so that a repeated call does not stack a second layout in the slot.
        nativee.removeAllViews();
        activity.getLayoutInflater().inflate(R.layout.nativ_content_layout, nativee, true);
        if (SplashActivity.QurekaFlag) {
            nativee.findViewById(R.id.qrekaNtiv).setVisibility(View.VISIBLE);
            return;
        }
        View spaceNative = nativee.findViewById(R.id.spaceNative);
        spaceNative.setVisibility(SplashActivity.AdSpace ? View.VISIBLE : View.GONE);

        NativeAd nativeAd = dialog != null ? mNativeAd_2 : mNativeAd_1;
        // For example, the first screen to open finds mNativeAd_1 null, starts a load and shows
        // only the space; a screen opened after that load finished gets the ad.
        if (nativeAd == null) {
            // None loaded (yet): load one for the next time.
            if (dialog != null) {
                LoadAdNative_2();
            } else {
                LoadAdNative_1(false);
            }
            return;
        }
        View adView = activity.getLayoutInflater().inflate(R.layout.native_ad_layout, nativee, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        callToAction.setText(nativeAd.getCallToAction());
        // The second argument tells the click listener which cached ad it belongs to: 1 for the
        // dialog's ad, 0 for the screen's.
        callToAction.setOnClickListener(new NativeClickListener(activity, dialog != null ? 1 : 0));
        ((FrameLayout) nativee.findViewById(R.id.frm_lyntv)).addView(adView);
        // The placeholder is hidden only once the ad view is in place.
        spaceNative.setVisibility(View.GONE);
    }

    /**
     * A tap on the first ad uses it up: the next screen gets a new one.
     */
    public static void onPrimaryNativeClick(Activity activity, View view) {
        // activity and view are not used here.
        LoadAdNative_1(true);
    }

    public static void onSecondaryNativeClick(Activity activity, View view) {
        mNativeAd_2 = null;
        // Clearing first means the next dialog shows no ad, rather than the used one, until the
        // load returns.
        LoadAdNative_2();
    }
}
