package com.google.android.gms.ads;
public class AdError { // SKELETON
    public String getMessage() { return ""; }
}
