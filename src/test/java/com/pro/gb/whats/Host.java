/*
 * Holds the helpers the Robolectric tests share for the paused main looper. idle runs what is due,
 * waitFor advances the clock until a condition holds, and next builds the screen another one
 * started. A static block sets the VM name before any library reads it. fetchedAdSettings sets the
 * static SplashActivity.Adcount before a test and clears it after.
 */
package com.pro.gb.whats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pro.gb.whats.ui.SplashActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for the tests: runs the main looper as a device does and starts the screen
 * that the app asked for.
 */
public final class Host {

    static {
        // A device says Dalvik: Retrofit and OkHttp then call back on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private Host() {
    }

    /** Runs the main looper until it has nothing due now. */
    public static void idle() {
        // Runs only tasks due now; the clock does not move, so delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper, 100 ms a step, until the condition holds (20 s of real time at most). */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock deadline, since the condition may depend on other threads that looper time
        // does not drive.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // A short real sleep lets those threads run between clock steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that from started last, created and resumed with the intent it was given. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Consumes the recorded intent, so a second call sees the next start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            // Unchecked: a caller expecting the wrong type gets a ClassCastException at its
            // assignment.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A rule: the ad settings as the splash leaves them after fetching ads off with no placement
     * listed (taps look their placements up in SplashActivity.Adcount), put back after the test.
     */
    public static ExternalResource fetchedAdSettings() {
        return new ExternalResource() {
            @Override
            protected void before() {
                SplashActivity.Adcount = "";
            }

            @Override
            protected void after() {
                // Back to null, so the next test sees the settings as they were before any fetch.
                SplashActivity.Adcount = null;
            }
        };
    }
}
