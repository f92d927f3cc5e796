/*
 * Checks DirectChatActivity, which builds a WhatsApp send link from the country code shown in ccp,
 * the typed number and the message, then starts it as ACTION_VIEW. The locale is pinned to
 * English, India, so the code starts at +91. The second test picks the GB entry in the country
 * dialog to get +44. It also checks that spaces in the number are dropped, and that an empty
 * number shows a toast and starts nothing.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Direct chat opens WhatsApp's send link for the picked code, the number and the message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIN")
public class DirectChatTest {

    /**
     * Finds the Send control by its visible text rather than by id, clicks the first match, and
     * idles so any start it triggers has already happened.
     */
    static void tapSend(android.app.Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Send", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Host.idle();
    }

    @Test
    public void sendOpensTheLinkWithTheDeviceCountryCode() {
        DirectChatActivity chat = Robolectric.buildActivity(DirectChatActivity.class).setup().get();
        assertEquals("+91", ((TextView) chat.findViewById(R.id.ccp)).getText().toString());
        ((EditText) chat.findViewById(R.id.phone_number_edt)).setText("9876543210");
        ((EditText) chat.findViewById(R.id.message)).setText("hi & bye");
        tapSend(chat);
        Intent sent = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The message is percent-encoded, so the space becomes %20 and the ampersand %26, while
        // the plus before the country code stays as typed in the phone parameter.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=hi%20%26%20bye", sent.getDataString());
    }

    @Test
    public void anotherCountryChangesTheNumberAndAnEmptyNumberIsRefused() {
        DirectChatActivity chat = Robolectric.buildActivity(DirectChatActivity.class).setup().get();
        tapSend(chat);
        assertEquals("Enter Phone Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chat).getNextStartedActivity());

        chat.findViewById(R.id.ccp).performClick();
        AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = list.getListView().getAdapter();
        // Walks the dialog's items until one label contains (GB), so the test does not depend on
        // that country's position in the list.
        int gb = 0;
        while (!items.getItem(gb).toString().contains("(GB)")) {
            gb++;
        }
        shadowOf(list).clickOnItem(gb);
        assertEquals("+44", ((TextView) chat.findViewById(R.id.ccp)).getText().toString());
        ((EditText) chat.findViewById(R.id.phone_number_edt)).setText("7700 900123");
        tapSend(chat);
        // With no message typed, the text parameter is still present but empty.
        assertEquals("https://api.whatsapp.com/send?phone=+447700900123&text=", shadowOf(chat).getNextStartedActivity().getDataString());
    }
}
