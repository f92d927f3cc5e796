/*
 * Checks that back on MainActivity opens ExitActivity, and that both of its answers close it
 * without starting another screen.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.ExitActivity;
import com.pro.gb.whats.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void noGoesBackYesCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Back does not finish home; it starts the exit screen, which Host.next builds.
        main.onBackPressed();
        ExitActivity exit = Host.next(main);
        exit.findViewById(R.id.txt_no).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        // Answering no leaves home running, so back can open the exit screen again.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        exit = Host.next(main);
        // Yes is checked only on the exit screen itself: it finishes and starts nothing.
        exit.findViewById(R.id.txt_yes).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }
}
