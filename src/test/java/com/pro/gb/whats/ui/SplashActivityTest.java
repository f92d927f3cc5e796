/*
 * Starts SplashActivity against an AdSettingsServer whose URL goes into the ads.api.url property,
 * and checks where each start leads. With ads off it goes to MainActivity after three seconds,
 * offline it shows a connection dialog, and it goes home without ads when the request fails,
 * returns an error status or carries a bad setting. The splash keeps what it fetched in
 * SplashActivity's static fields, so tearDown calls resetSettings to keep one test's settings from
 * leaking into the next.
 */
package com.pro.gb.whats.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.standin.AdSettingsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** The start, from the launcher screen, with the ad-settings stand-in (ads off). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private AdSettingsServer server;

    @Before
    public void setUp() throws IOException {
        Host.idle();
        server = AdSettingsServer.start();
        // Must be set before the activity is built, since the splash asks for its settings while
        // starting.
        System.setProperty("ads.api.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("ads.api.url");
        resetSettings();
    }

    /** The settings the splash fetches, as before any start. */
    static void resetSettings() {
        SplashActivity.appOpenManager = null;
        SplashActivity.isAdmobShow = false;
        SplashActivity.QurekaFlag = false;
        SplashActivity.Adcount = null;
        SplashActivity.AdSpace = false;
        SplashActivity.isappOpen = false;
        SplashActivity.Adload = false;
        SplashActivity.HideIsTimer = false;
        SplashActivity.HideIsTimerCount = 0;
        SplashActivity.IsTimerListing = false;
        SplashActivity.IsTimerListingCount = 0;
    }

    @Test
    public void adsOffGoesHomeAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A non-null Adcount marks the settings as arrived, and the three-second wait is timed
        // from this point.
        Host.waitFor(() -> SplashActivity.Adcount != null);

        // At 2800 ms nothing has started yet; the next 300 ms carry the clock past 3000 ms, and
        // only then does MainActivity follow.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        MainActivity home = Host.next(splash);
        assertTrue(splash.isFinishing());
        // With ads off no app-open manager is made, and the home screen hides its banner slot.
        assertNull(SplashActivity.appOpenManager);
        assertEquals(View.GONE, home.findViewById(R.id.llbnr).getVisibility());
    }

    @Test
    public void offlineShowsTheConnectionDialogAndRetryGoesOnOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the device can be brought back online later; setting null makes it look offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Still offline: Retry checks again and the dialog comes back.
        dialog.findViewById(R.id.btnRetry).performClick();
        assertFalse(dialog.isShowing());
        // Retry checks again after a delay under one second, and while still offline the same
        // dialog shows again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isShowing());

        // Once back online, Retry moves on to MainActivity and the dialog stays closed.
        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.btnRetry).performClick();
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedRequestShowsTheErrorToastAndGoesHomeWithoutAds() {
        // Stopped before the build, so the request meets no server and the error toast comes
        // first, MainActivity three seconds later.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("A error has occured", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorStatusOrABadSettingGoesHomeWithoutAds() {
        // A path the server doesn't have, so the request gets an error status yet the splash still
        // moves on.
        System.setProperty("ads.api.url", server.baseUrl() + "missing/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        System.setProperty("ads.api.url", server.baseUrl());
        server.set("vpnId", true);
        // A text where a timer value is expected; even so the second start goes home with admob
        // off and no app-open manager.
        server.set("vpnTimer", "soon");
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertFalse(SplashActivity.isAdmobShow);
        assertNull(SplashActivity.appOpenManager);
    }
}
