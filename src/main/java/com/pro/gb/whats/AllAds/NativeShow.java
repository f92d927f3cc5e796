package com.pro.gb.whats.AllAds;
public class NativeShow { // SKELETON
    public static void LoadAdNative_1(boolean b) {}
    public static void LoadAdNative_2() {}
    public static void ShowGoogleNative(android.app.Activity activity, android.app.Dialog dialog, String placement) {}
    public static void onPrimaryNativeClick(android.app.Activity activity, android.view.View view) {}
    public static void onSecondaryNativeClick(android.app.Activity activity, android.view.View view) {}
}
