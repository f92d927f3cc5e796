/*
 * Drives BlankmsgActivity under Robolectric. A count typed into edt_number and a click on lin_send
 * should start a chooser that wraps a share intent bound to the com.whatsapp package. That
 * intent's text is that many no-break spaces, with a newline after each one once
 * gb_new_line_switch is on. An empty or over-long count sets an error on the field, and a missing
 * WhatsApp package shows a toast; in both cases no activity is started.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.pro.gb.whats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A blank message of N no-break spaces goes to WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class BlankmsgTest {

    /**
     * Takes the next started intent off the activity's shadow queue, so each call uses up one
     * start. It asserts that intent is a chooser, checks that the intent inside targets
     * com.whatsapp, and returns that inner intent.
     */
    private static Intent sent(BlankmsgActivity blank) {
        Intent chooser = shadowOf(blank).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        return share;
    }

    @Test
    public void sendsBlanksToWhatsAppOnOneLineOrEachOnItsOwn() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        BlankmsgActivity blank = Robolectric.buildActivity(BlankmsgActivity.class).setup().get();
        // Registers com.whatsapp with the shadow package manager; without it, the send would end
        // in the not-installed toast that the other test expects.
        shadowOf(blank.getPackageManager()).installPackage(whatsApp);
        ((EditText) blank.findViewById(R.id.edt_number)).setText("3");
        blank.findViewById(R.id.lin_send).performClick();
        assertEquals("\u00a0\u00a0\u00a0", sent(blank).getStringExtra(Intent.EXTRA_TEXT));

        // One click turns the switch on, so with a count of 3 the text becomes three spaces each
        // followed by a newline, the last one included.
        blank.findViewById(R.id.gb_new_line_switch).performClick();
        blank.findViewById(R.id.lin_send).performClick();
        assertEquals("\u00a0\n\u00a0\n\u00a0\n", sent(blank).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyCountAndMissingWhatsAppAreRefused() {
        BlankmsgActivity blank = Robolectric.buildActivity(BlankmsgActivity.class).setup().get();
        EditText count = blank.findViewById(R.id.edt_number);
        blank.findViewById(R.id.lin_send).performClick();
        assertEquals("Enter Number Characters", count.getError().toString());
        // A null result means no chooser was queued, so the empty count was stopped before
        // anything started.
        assertNull(shadowOf(blank).getNextStartedActivity());

        // A count too long for an int gets the same error.
        count.setText("99999999999");
        blank.findViewById(R.id.lin_send).performClick();
        assertEquals("Enter Number Characters", count.getError().toString());
        assertNull(shadowOf(blank).getNextStartedActivity());

        // A valid count with no package installed in this test gets past the count check and is
        // refused at the WhatsApp check instead.
        count.setText("2");
        blank.findViewById(R.id.lin_send).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(blank).getNextStartedActivity());
    }
}
