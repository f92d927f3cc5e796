package com.pro.gb.whats.Others;
public class Utils { // SKELETON
    public static int getRerutnCharacter(String s) { return 0; }
}
