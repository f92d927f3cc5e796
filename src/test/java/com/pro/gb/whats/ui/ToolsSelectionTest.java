/*
 * Taps each tile of ToolsSelectionActivity and checks the screen it opens, with every test run
 * inside the Host.fetchedAdSettings rule.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each tile of the tools hub opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsSelectionTest {

    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    @Test
    public void eachTileOpensItsScreen() {
        ToolsSelectionActivity tools = Robolectric.buildActivity(ToolsSelectionActivity.class).setup().get();
        // Tiles and screens pair by index; each opened screen must be of the expected class and
        // hold an llbnr view.
        int[] tiles = {R.id.directchat, R.id.dualwa, R.id.viewprofile, R.id.caption, R.id.blankmsg};
        Class<?>[] screens = {DirectChatActivity.class, DualWtsActivity.class, ViewProfileActivity.class, CaptionActivity.class, BlankmsgActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tools.findViewById(tiles[i]).performClick();
            Host.idle();
            Activity screen = Host.next(tools);
            assertEquals(screens[i], screen.getClass());
            assertTrue(screen.findViewById(R.id.llbnr) != null);
        }
        // Chat style is checked only by the class the intent names, without building that screen.
        tools.findViewById(R.id.chatstyle).performClick();
        Host.idle();
        Intent chatStyle = shadowOf(tools).getNextStartedActivity();
        assertEquals(ChatstyleMainActivity.class.getName(), chatStyle.getComponent().getClassName());
    }
}
