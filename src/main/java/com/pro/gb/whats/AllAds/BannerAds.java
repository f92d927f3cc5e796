/*
 * Places an AdMob banner into a screen's llbnr container. SplashActivity's flags and the placement
 * decide whether the slot is hidden, shows the quiz image or shows a live banner.
 */
package com.pro.gb.whats.AllAds;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AdsModel.PrefShar;
import com.pro.gb.whats.R;
import com.pro.gb.whats.databinding.BannerAdLayoutBinding;
import com.pro.gb.whats.ui.SplashActivity;

public class BannerAds {

    /**
     * Fills the screen's llbnr with a banner (unit PREF_ADMOB_BANNER_ID). With ads off, or the
     * placement listed in vpnCount, the slot is hidden. vpnQuiz shows the quiz image instead of the
     * banner; vpnSpace keeps the banner's space while it loads.
     */
    public static void AdmobBannerAds(Activity activity, String placement) {
        ViewGroup llbnr = activity.findViewById(R.id.llbnr);
        if (!SplashActivity.isAdmobShow || MethodClass.GetAdsNumber(placement)) {
            llbnr.setVisibility(View.GONE);
            return;
        }
        // attachToRoot is true, so the layout is added into llbnr here, and binding refers to that
        // added copy.
        BannerAdLayoutBinding binding = BannerAdLayoutBinding.inflate(activity.getLayoutInflater(), llbnr, true);
        if (SplashActivity.QurekaFlag) {
            binding.qrekaAds.setVisibility(View.VISIBLE);
            // The quiz-image path returns before any AdView is made, so no ad request is sent.
            return;
        }
        binding.spaceBanner.setVisibility(SplashActivity.AdSpace ? View.VISIBLE : View.GONE);

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // AdView needs both its size and its unit id before loadAd is called.
        adView.setAdUnitId(PrefShar.getPrefsHelper().getPref("PREF_ADMOB_BANNER_ID"));
        // The listener is set before loadAd so that neither load result is missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.spaceBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("AdsssBanner", loadAdError.getMessage());
                // A failed load hides the whole slot, space placeholder included, instead of
                // leaving an empty area.
                llbnr.setVisibility(View.GONE);
            }
        });
        binding.bannerAds.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
