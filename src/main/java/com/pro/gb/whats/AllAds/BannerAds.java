package com.pro.gb.whats.AllAds;
public class BannerAds { // SKELETON
    public static void AdmobBannerAds(android.app.Activity activity, String placement) {}
}
