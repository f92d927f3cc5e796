/*
 * Runs the app inside Robolectric from its manifest launcher entry, against a local ad-settings
 * server. It follows every screen the app starts until the main looper and the clock have both
 * been quiet for two seconds. Then it prints the last screen's class and visible text and saves
 * its drawing as a PNG. The loop in start moves the looper clock only while work is pending, so
 * the app's timers fire as they come due.
 */
package com.pro.gb.whats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pro.gb.whats.standin.AdSettingsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a device would, with Robolectric as its host (not a test; see README): the
 * launcher activity of the manifest, the ad-settings stand-in on 127.0.0.1, the main looper run
 * until the app is idle. Prints the screen it rests on and saves target/start.png. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AdSettingsServer server = AdSettingsServer.start();
        // Points the app's ad settings at the local server before any screen is built.
        System.setProperty("ads.api.url", server.baseUrl());
        Host.idle();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity answering the launcher intent; get(0) throws if the manifest
        // declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Activity screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        // Runs the looper as time passes and starts each screen the app asks for, until nothing is
        // due and nothing has happened for two seconds (network answers come from other threads).
        while (System.currentTimeMillis() - quietSince < 2000) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // Each started screen replaces the one held, and the two-second quiet window
                // starts over.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                quietSince = System.currentTimeMillis();
            } else if (!looper.isIdle() || !looper.getNextScheduledTaskTime().equals(Duration.ZERO)) {
                // Advances the clock in 100 ms steps only while tasks are pending or scheduled, so
                // delayed posts come due.
                looper.idleFor(Duration.ofMillis(100));
                quietSince = System.currentTimeMillis();
            } else {
                // A real sleep gives network threads time to post their answers without moving the
                // app's clock.
                Thread.sleep(50);
            }
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("Resumed activity: " + screen.getClass().getName());
        System.out.println("On screen:" + text);
        // Sized to the decor view as setup laid it out; createBitmap throws if either side is
        // zero.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        server.stop();
    }

    /**
     * Walks the tree depth first, skipping any view that is not VISIBLE together with its
     * children, and adds one indented line per TextView with text, buttons included.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
