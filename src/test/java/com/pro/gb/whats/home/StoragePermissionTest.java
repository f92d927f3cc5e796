/*
 * Drives PrStorageActivity's permission request by hand. tapAllow taps the button and returns the
 * recorded request, then each test feeds onRequestPermissionsResult the answer a user would give.
 * A full grant must open SelectionActivity and finish the screen. A partial or empty answer must
 * toast and leave the screen open with nothing started.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;


import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.PrStorageActivity;
import com.pro.gb.whats.ui.SelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The permission screen. */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionTest {

    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Also checks the permissions asked for, write then read, in that order.
     */
    private static ShadowActivity.PermissionsRequest tapAllow(PrStorageActivity screen) {
        screen.findViewById(R.id.sAccessBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Consumed, so Host.next later reads the screen the app starts rather than the dialog.
        shadowOf(screen).getNextStartedActivity(); // the system's permission dialog
        return request;
    }

    @Test
    public void grantedOpensHubAndCloses() {
        PrStorageActivity screen = Robolectric.buildActivity(PrStorageActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = tapAllow(screen);

        // Grants at the application too, matching the state a real grant leaves behind.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        screen.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(SelectionActivity.class, Host.next(screen).getClass());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedOrCancelledStaysAndSaysWhy() {
        PrStorageActivity screen = Robolectric.buildActivity(PrStorageActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = tapAllow(screen);
        // Read granted but write refused: still refused.
        screen.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(screen.getString(R.string.allow_storage_access), ShadowToast.getTextOfLatestToast());

        // An interrupted request comes back with no results.
        ShadowToast.reset();
        request = tapAllow(screen);
        // Empty arrays make granted start false, so this takes the refused branch.
        screen.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);
        assertEquals(screen.getString(R.string.allow_storage_access), ShadowToast.getTextOfLatestToast());

        // Neither answer started a screen or finished this one.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
