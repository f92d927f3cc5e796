package com.google.android.gms.ads;
public class AdRequest { // SKELETON
    public static class Builder { public AdRequest build() { return new AdRequest(); } }
}
