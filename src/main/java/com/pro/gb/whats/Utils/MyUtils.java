package com.pro.gb.whats.Utils;
public class MyUtils { // SKELETON
    public static String RootDirectoryFacebook = "";
    public static java.io.File downloadWhatsAppDir, RootDirectoryInstaShow, RootDirectoryFacebookShow;
    public static void createFileFolder() {}
    public static void hideProgressDialog(android.app.Activity activity) {}
}
