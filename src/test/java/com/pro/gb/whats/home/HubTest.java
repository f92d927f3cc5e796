/*
 * Checks SelectionActivity's tiles by the class each started intent names, without building those
 * screens, and checks that its back button finishes the hub.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.SelectionActivity;
import com.pro.gb.whats.ui.StatusSelectionActivity;
import com.pro.gb.whats.ui.ToolsSelectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hub's tiles and back. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    @Test
    public void tilesOpenStatusAndToolsHubs() {
        SelectionActivity hub = Robolectric.buildActivity(SelectionActivity.class).setup().get();

        hub.findViewById(R.id.statusdownload).performClick();
        // getNextStartedActivity consumes the intent, so the next tile's check reads only its own
        // start.
        assertEquals(StatusSelectionActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        hub.findViewById(R.id.watools).performClick();
        assertEquals(ToolsSelectionActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        hub.findViewById(R.id.img_back).performClick();
        // Back finishes the hub itself rather than starting a screen.
        assertTrue(hub.isFinishing());
    }
}
