package com.pro.gb.whats.AllAds;
public class DecScript { // SKELETON
    public byte[] decrypt(String s) throws Exception { return null; }
}
