/*
 * Static helpers for the ad code: reading the device's Android ID, checking whether an id appears
 * in the comma-separated SplashActivity.Adcount list, and wrapping EncScript and DecScript so that
 * a failure prints a stack trace and returns null instead of throwing. Nothing is stored here, and
 * the id checks read SplashActivity.Adcount on every call, so it must be set before they run.
 */
package com.pro.gb.whats.AdsModel;

import android.content.Context;
import android.provider.Settings;

import com.pro.gb.whats.AllAds.DecScript;
import com.pro.gb.whats.AllAds.EncScript;
import com.pro.gb.whats.ui.SplashActivity;

import java.util.Arrays;
import java.util.List;

public class MethodClass {

    public static String App_Url ="appUrl";
    public static String Account_Name ="accountName";
    public static String App_Icon="appIcon";
    public static String App_Name="appName";

    public static String GetAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * Splits on bare commas with no trimming: with Adcount "2,5,7", id "5" gives true but " 5"
     * gives false, and a null Adcount throws NullPointerException.
     */
    public static Boolean GetAdsNo(String id) {

        List items = Arrays.asList(SplashActivity.Adcount.split(","));

        if (items.contains(id)) {
            return true;
        } else {
            return false;
        }
    }

    public static String EncryptStr2(String text) {

        String hex;
        EncScript vigenereCipher = new EncScript();
        try {
            hex = EncScript.bytesToHex(vigenereCipher.encrypt(text));
        } catch (Exception e) {
            e.printStackTrace();
            hex = null;
        }

        return hex;
    }


    /**
     * Any exception from decrypt is caught, rethrown into the inner catch and turned into a null
     * result, so callers must check for null rather than catch.
     */
    public static String DecryptStr4(String hex) {


        String text;

        DecScript vigenereCipher = new DecScript();
        try {
            text = new String(vigenereCipher.decrypt(hex));
        } catch (Exception e) {
            try {
                throw  e;
            } catch (Exception e2) {
                e2.printStackTrace();
                text = null;
            }

        }

        return text;
    }
    /**
     * Performs the same check as GetAdsNo, with the same no-trim and null rules.
     */
    public static Boolean GetAdsNumber(String id) {

        List items = Arrays.asList(SplashActivity.Adcount.split(","));

        if (items.contains(id)) {
            return true;
        } else {
            return false;
        }

    }
}
