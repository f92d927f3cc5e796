/*
 * Exercises StatusSelectionActivity, the hub that opens the WhatsApp, WhatsApp Business, Facebook,
 * Instagram and downloads screens. It forwards the link found in shared text to the matching
 * screen in the CopyIntent extra. While alive it watches the clipboard and raises a full-screen
 * notification for a copied Instagram link, whose tap reopens the hub with that link. Every test
 * runs inside the rule Host.fetchedAdSettings returns.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;

/** The status hub. */
@RunWith(RobolectricTestRunner.class)
public class StatusSelectionActivityTest {

    /**
     * JUnit runs the rule's before and after steps around each test.
     */
    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    @Test
    public void eachTileAndTheDownloadsIconOpenTheirScreen() {
        StatusSelectionActivity hub = Robolectric.buildActivity(StatusSelectionActivity.class).setup().get();
        // The two arrays pair by index: the i-th tap must open the i-th screen.
        int[] taps = {R.id.wtstatus, R.id.wtbusstatus, R.id.fbstatus, R.id.instastatus, R.id.img_download};
        Class<?>[] screens = {WhatsAppActivity.class, WhatsappBusActivity.class, FbStatusActivity.class,
                InstaActivity.class, StatusDownloadActivity.class};
        for (int i = 0; i < taps.length; i++) {
            hub.findViewById(taps[i]).performClick();
            Host.idle();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // screen its own tap started.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void sharedTextOpensTheScreenOfItsLink() {
        // Each link is wrapped in other words, so the hub has to cut out just the URL, and the cut
        // link must reach the screen unchanged in CopyIntent.
        String[] links = {"https://www.facebook.com/watch/?v=1234", "https://www.instagram.com/p/Cxyz12"};
        Class<?>[] screens = {FbStatusActivity.class, InstaActivity.class};
        for (int i = 0; i < links.length; i++) {
            Intent shared = new Intent(RuntimeEnvironment.getApplication(), StatusSelectionActivity.class)
                    .putExtra(Intent.EXTRA_TEXT, "Look at this " + links[i] + " now");
            StatusSelectionActivity hub = Robolectric.buildActivity(StatusSelectionActivity.class, shared).setup().get();
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(links[i], next.getStringExtra("CopyIntent"));
        }
    }

    @Test
    public void copyingAnInstagramLinkRaisesTheNotificationOtherTextNone() throws Exception {
        StatusSelectionActivity hub = Robolectric.buildActivity(StatusSelectionActivity.class).setup().get();
        ClipboardManager clipboard = hub.getSystemService(ClipboardManager.class);
        ShadowNotificationManager notifications = shadowOf(hub.getSystemService(NotificationManager.class));

        clipboard.setPrimaryClip(ClipData.newPlainText("", "see you at noon"));
        Host.idle();
        // Text that isn't an Instagram link raises nothing.
        assertEquals(0, notifications.size());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://www.instagram.com/p/Cxyz12/"));
        Host.idle();
        // One notification, titled "Copied text", with the copied link as its text.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Copied text", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("https://www.instagram.com/p/Cxyz12/", notification.extras.getString(Notification.EXTRA_TEXT));
        // The system launches a full-screen intent only for an app that declares this permission.
        assertNotNull(notification.fullScreenIntent);
        // requestedPermissions lists what the manifest declares.
        String[] declared = hub.getPackageManager()
                .getPackageInfo(hub.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.USE_FULL_SCREEN_INTENT));

        // Its tap reopens the hub, which hands the copied link on.
        Intent tapped = shadowOf(notification.fullScreenIntent).getSavedIntent();
        // Building the hub from the saved intent stands for the tap, and the reopened hub forwards
        // the link to InstaActivity as a share would.
        StatusSelectionActivity reopened = Robolectric.buildActivity(StatusSelectionActivity.class, tapped).setup().get();
        Intent next = shadowOf(reopened).getNextStartedActivity();
        assertEquals(InstaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.instagram.com/p/Cxyz12/", next.getStringExtra("CopyIntent"));
    }

    @Test
    public void aClosedHubNoLongerWatchesTheClipboard() {
        ActivityController<StatusSelectionActivity> hub = Robolectric.buildActivity(StatusSelectionActivity.class).setup();
        ShadowNotificationManager notifications = shadowOf(hub.get().getSystemService(NotificationManager.class));
        // Taking the hub through pause, stop and destroy must remove its clipboard listener; the
        // notification manager was fetched before, while the activity was alive.
        hub.pause().stop().destroy();

        // The application's clipboard is used because the hub is already destroyed.
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://www.instagram.com/p/Cxyz12/"));
        Host.idle();
        assertEquals(0, notifications.size());
    }
}
