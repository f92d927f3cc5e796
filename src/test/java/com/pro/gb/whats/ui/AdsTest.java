/*
 * Runs the app from SplashActivity against a local ad-settings server and checks when ads appear,
 * counting shows by the log line each ad type writes under its tag. home() runs the splash until
 * it hands on to MainActivity. The tests then tap tiles and move the paused main looper's clock
 * past loading dialogs and the cooldown between interstitials. Ad state lives in static fields of
 * InterAds and NativeShow, so tearDown clears them and cancels the timer. The server's vpnCount
 * setting names placements that must show nothing.
 */
package com.pro.gb.whats.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.standin.AdSettingsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;

/**
 * The app started from its launcher screen with ads on, through the ads
 * stand-in. The ads' own logs tell when an ad was shown.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (a package that holds nothing): InterAds reads its ad unit id once, when
// its class loads, and in a sandbox shared with other tests that may already have happened with
// ads off.
@Config(instrumentedPackages = "com.pro.gb.whats.adstest")
public class AdsTest {

    private AdSettingsServer server;

    @Before
    public void setUp() throws IOException {
        // Runs work already pending on the main looper before the server starts.
        Host.idle();
        server = AdSettingsServer.start();
        // Every test starts from vpnId true; single tests add vpnCount.
        server.set("vpnId", true);
        System.setProperty("ads.api.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("ads.api.url");
        SplashActivityTest.resetSettings();
        // Cancelled so a running countdown cannot fire into the next test.
        if (InterAds.gTimer != null) {
            InterAds.gTimer.cancel();
        }
        InterAds.gTimer = null;
        // Static fields outlive a test in a shared sandbox, so each test starts with no loaded ad.
        InterAds.mInterstitialAd = null;
        InterAds.needToAdShowGoogle = false;
        NativeShow.mNativeAd_1 = null;
        NativeShow.mNativeAd_2 = null;
    }

    /** Starts the app at its launcher screen and returns home once the splash hands on. */
    private MainActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash waits on the server's answer from another thread, so this advances the clock
        // until its next start is recorded, without consuming it.
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity home = Host.next(splash);
        Host.idle();
        // Granted after home is up, so Start later opens the hub instead of the permission screen.
        shadowOf(home.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        return home;
    }

    private static long shown(String tag) {
        // Counts entries under the tag whose message is exactly this text, so other logs of that
        // tag do not count.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals("The ad was shown.")).count();
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeFollowsTheAppOpenAdAndATileShowsTheInterstitialBeforeItsScreen() {
        MainActivity home = home();
        assertEquals(1, shown("AppOpen"));
        // Home's banner row is shown with one ad view inside, and its spacer is gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.llbnr).getVisibility());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.bannerAds)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.spaceBanner).getVisibility());

        home.findViewById(R.id.img_start).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNotNull(loading.findViewById(R.id.animation_view));
        // The tap shows a loading dialog with its animation and holds the start back.
        assertNull(shadowOf(home).peekNextStartedActivity());

        // Two seconds of looper time close the dialog, show the interstitial once, then start the
        // hub.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        assertEquals(1, shown("Remote"));
        assertEquals(SelectionActivity.class.getName(), started(home));
    }

    @Test
    public void theCooldownLetsTheNextTileThroughWithNoAdUntilItEnds() {
        MainActivity home = home();
        home.findViewById(R.id.img_start).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SelectionActivity.class.getName(), started(home));

        // Right after an interstitial, the next tile starts its screen at once, with no ad.
        home.findViewById(R.id.img_setting).performClick();
        assertEquals(SettingActivity.class.getName(), started(home));
        Host.idle();
        assertEquals(1, shown("Remote"));

        // Thirty more seconds end the cooldown: the next tap is held again and a second
        // interstitial is shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        home.findViewById(R.id.img_setting).performClick();
        assertNull(shadowOf(home).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, shown("Remote"));
        assertEquals(SettingActivity.class.getName(), started(home));
    }

    @Test
    public void aSecondTapWhileTheFirstAdIsUpAndAnAdThatFailsToShowBothGoOn() {
        MainActivity home = home();
        int[] closed = {0};
        // An ad that shows and never reports being dismissed, so the first call stays on it.
        InterAds.mInterstitialAd = new HeldAd(false);
        InterAds.showGoogleInterAd(home, () -> closed[0]++, false);
        Dialog first = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second call while the first ad is up dismisses the first loading dialog.
        InterAds.showGoogleInterAd(home, () -> closed[0]++, false);
        assertFalse(first.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(InterAds.getLoadingDialog().isShowing());
        // Exactly one of the two close actions has run after two seconds.
        assertEquals(1, closed[0]);

        HeldAd failing = new HeldAd(true);
        InterAds.mInterstitialAd = failing;
        InterAds.showGoogleInterAd(home, () -> closed[0]++, false);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, closed[0]);
        assertNotNull(InterAds.mInterstitialAd);
        // A failure to show still runs the close action, and the failing ad is replaced by a
        // different, non-null one.
        assertNotSame(failing, InterAds.mInterstitialAd);
    }

    /** An interstitial that fails to show, or shows and stays up (its user has not closed it yet). */
    private static final class HeldAd extends InterstitialAd {
        private final boolean fails;
        /**
         * Stored by setFullScreenContentCallback and used by show, so it must be set before show.
         */
        private FullScreenContentCallback callback;

        HeldAd(boolean fails) {
            this.fails = fails;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            if (fails) {
                callback.onAdFailedToShowFullScreenContent(new AdError("Not ready"));
            } else {
                callback.onAdShowedFullScreenContent();
            }
        }
    }

    @Test
    public void placementsListedInVpnCountShowNoAd() {
        // Lists the placement keys for the splash app-open ad, home's banner and Start's
        // interstitial.
        server.set("vpnCount", "open_splash,banner_main,inter_start");
        MainActivity home = home();
        assertEquals(0, shown("AppOpen"));
        assertEquals(View.GONE, home.findViewById(R.id.llbnr).getVisibility());

        home.findViewById(R.id.img_start).performClick();
        // With inter_start listed, Start opens the hub at once and no interstitial is logged.
        assertEquals(SelectionActivity.class.getName(), started(home));
        Host.idle();
        assertEquals(0, shown("Remote"));
    }

    @Test
    public void aScreenShowsTheNativeAdAndItsBackKeyTheAppOpenAdOfItsPlacement() {
        // Only the app-open ad of the settings back key is listed.
        server.set("vpnCount", "open_setting");
        MainActivity home = home();
        assertEquals(1, shown("AppOpen"));
        home.findViewById(R.id.img_start).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        SelectionActivity hub = Host.next(home);
        // The hub's nativee container holds an inflated native ad with its headline view.
        assertNotNull(hub.findViewById(R.id.nativee).findViewById(R.id.ad_headline));

        hub.onBackPressed();
        Host.idle();
        assertEquals(2, shown("AppOpen"));
        home.findViewById(R.id.img_setting).performClick();
        SettingActivity settings = Host.next(home);
        settings.onBackPressed();
        Host.idle();
        // Back from settings shows none, since open_setting is listed, so the count stays at 2.
        assertEquals(2, shown("AppOpen"));
    }
}
