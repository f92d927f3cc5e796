/*
 * Application subclass that sets up PrefShar at process start and keeps itself in a static field.
 */
package com.pro.gb.whats.AllAds;

import com.pro.gb.whats.AdsModel.PrefShar;

/**
 * The app's Application. It sets up what must exist before any screen: PrefShar first, because
 * InterAds reads its unit id from it when the class loads.
 */
public class Application extends android.app.Application {

    private static Application instance;

    /**
     * Null before onCreate has run; NativeShow builds its ad loader with this instance.
     */
    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PrefShar.init(this);
        instance = this;
    }
}
