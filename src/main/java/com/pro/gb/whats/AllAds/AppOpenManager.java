package com.pro.gb.whats.AllAds;
public class AppOpenManager { // SKELETON
    public AppOpenManager(Application application) {}
    public interface OnAdClosedListener { void onAdClosed(); }
    public void showAdIfAvailable(android.app.Activity activity, OnAdClosedListener listener, boolean isExceeded) {}
}
