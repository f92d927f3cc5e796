package com.google.android.gms.ads.interstitial;
public abstract class InterstitialAdLoadCallback { // SKELETON
    public void onAdLoaded(InterstitialAd ad) {}
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError e) {}
}
