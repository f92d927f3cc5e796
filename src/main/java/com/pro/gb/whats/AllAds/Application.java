package com.pro.gb.whats.AllAds;
public class Application extends android.app.Application { // SKELETON
    public static Application getInstance() { return null; }
}
