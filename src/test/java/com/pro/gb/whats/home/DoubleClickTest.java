/*
 * Wires DoubleClick to a bare view and records its callbacks while the test moves the paused main
 * looper's clock, so the timing boundary is checked to the millisecond.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import com.torrarix.doubleclick.DoubleClick;
import com.torrarix.doubleclick.DoubleClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Taps become single or double clicks. */
@RunWith(RobolectricTestRunner.class)
public class DoubleClickTest {

    @Test
    public void oneTapSingleTwoTapsDouble() {
        List<String> clicks = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new DoubleClick(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks.add("single");
            }

            @Override
            public void onDoubleClick(View v) {
                clicks.add("double");
            }
        }));

        view.performClick();
        // At 199 ms after a lone tap nothing has been reported yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(List.of(), clicks);
        // The 200th millisecond reports the single click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("single"), clicks);

        view.performClick();
        // The second tap comes 100 ms after the first, inside the interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.performClick();
        // 400 ms more lets any pending single-click report fire; only the double is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of("single", "double"), clicks);
    }
}
