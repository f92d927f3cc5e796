package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J15: each tile of the tools hub opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsSelectionTest {

    @Before
    public void settingsFetched() {
        // What the splash leaves after fetching settings whose placement list is empty (ads off).
        SplashActivity.Adcount = "";
    }

    @After
    public void reset() {
        SplashActivity.Adcount = null;
    }

    @Test
    public void eachTileOpensItsScreen() {
        ToolsSelectionActivity tools = Robolectric.buildActivity(ToolsSelectionActivity.class).setup().get();
        int[] tiles = {R.id.directchat, R.id.dualwa, R.id.viewprofile, R.id.caption, R.id.blankmsg};
        Class<?>[] screens = {DirectChatActivity.class, DualWtsActivity.class, ViewProfileActivity.class, CaptionActivity.class, BlankmsgActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tools.findViewById(tiles[i]).performClick();
            Host.idle();
            Activity screen = Host.next(tools);
            assertEquals(screens[i], screen.getClass());
            assertTrue(screen.findViewById(R.id.llbnr) != null);
        }
        tools.findViewById(R.id.chatstyle).performClick();
        Host.idle();
        Intent chatStyle = shadowOf(tools).getNextStartedActivity();
        assertEquals(ChatstyleMainActivity.class.getName(), chatStyle.getComponent().getClassName());
    }
}
