/*
 * Holds four strings, an account name, an icon, an app name and a URL, behind plain getters and
 * setters, and implements Serializable so an instance can go through Java serialization, such as a
 * Bundle or Intent extra. No field is checked or defaulted, so each getter returns null until its
 * setter runs.
 */
package com.pro.gb.whats.AdsModel;

import java.io.Serializable;

public class Adscls implements Serializable {

    private String Accountname;
    private String Appicon;
    private String Appname;
    private String Appurl;

    public String getAccountname() {
        return Accountname;
    }

    public String getAppicon() {
        return Appicon;
    }

    public String getAppname() {
        return Appname;
    }

    public String getAppurl() {
        return Appurl;
    }

    public void setAccountname(String s) {
        this.Accountname = s;
    }

    public void setAppicon(String s) {
        this.Appicon = s;
    }

    public void setAppname(String s) {
        this.Appname = s;
    }

    public void setAppurl(String s) {
        this.Appurl = s;
    }
}
