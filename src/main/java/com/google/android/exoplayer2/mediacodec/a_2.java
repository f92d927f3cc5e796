package com.google.android.exoplayer2.mediacodec;
public class a_2 { // SKELETON
    public static void y(String placement, com.pro.gb.whats.AllAds.AppOpenManager appOpenManager) {}
}
