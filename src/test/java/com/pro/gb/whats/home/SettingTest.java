/*
 * Checks the intents SettingActivity's rows send. Privacy views a string resource, share sends the
 * store's web link as plain text, and rate opens the store app link, falling back to the web link
 * when no activity can take the app link.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;


import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * The store app's link for this package; rate tries it first.
     */
    private static final String MARKET = "market://details?id=com.pro.gb.whats";
    /**
     * The same listing as a web page, used by share and by rate's fallback.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.pro.gb.whats";

    @Test
    public void privacyShareAndRate() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.privacy_policy_link), privacy.getDataString());
        // The resource must hold an https link.
        assertTrue(privacy.getDataString().startsWith("https://"));

        settings.findViewById(R.id.share).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is a fixed prefix followed by the web link.
        assertEquals("Download Status Saver : " + WEB, share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.rate).performClick();
        assertEquals(MARKET, shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToWebWithoutStoreApp() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // From here a start that no installed activity resolves throws ActivityNotFoundException,
        // as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only a browser is installed: it takes the web link, nothing takes market://.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.View";
        // Registers an activity for the web link only, so the store link has no taker.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);

        settings.findViewById(R.id.rate).performClick();
        assertEquals(WEB, shadowOf(settings).getNextStartedActivity().getDataString());
        // Only one start is recorded, the web one; the store attempt left none.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
