package com.pro.gb.whats.AdsModel;
public class PrefShar { // SKELETON
    public static PrefShar getPrefsHelper() { return null; }
    public void setData(String key, Object value) {}
    public Object getPref(String key) { return null; }
}
