package com.pro.gb.whats.AllAds;
public class EncScript { // SKELETON
    public byte[] encrypt(String s) throws Exception { return null; }
    public static String bytesToHex(byte[] b) { return null; }
}
