/*
 * Drives MainActivity's Start, Settings and back with the ad settings set as fetched. It checks
 * which screen each starts, and that where Start goes depends on the storage permissions.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;


import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.ExitActivity;
import com.pro.gb.whats.ui.MainActivity;
import com.pro.gb.whats.ui.PrStorageActivity;
import com.pro.gb.whats.ui.SelectionActivity;
import com.pro.gb.whats.ui.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's Start, Settings and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    @Test
    public void startSettingsAndBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.img_start).performClick();
        // Idles so work the tap posted runs before the started screen is read.
        Host.idle();
        // Without storage permissions, Start opens the permission screen.
        assertEquals(PrStorageActivity.class, Host.next(main).getClass());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With both permissions granted to the application, the same tap goes straight to the hub.
        main.findViewById(R.id.img_start).performClick();
        Host.idle();
        assertEquals(SelectionActivity.class, Host.next(main).getClass());

        main.findViewById(R.id.img_setting).performClick();
        Host.idle();
        assertEquals(SettingActivity.class, Host.next(main).getClass());

        // Back starts the exit screen rather than finishing home.
        main.onBackPressed();
        assertEquals(ExitActivity.class, Host.next(main).getClass());
    }
}
