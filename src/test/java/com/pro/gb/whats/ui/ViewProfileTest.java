/*
 * Types a number into ViewProfileActivity, taps send through DirectChatTest.tapSend and checks the
 * opened link, or the refusal when the number is empty.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pro.gb.whats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** View profile opens the send link without a message; an empty number is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIN")
public class ViewProfileTest {

    @Test
    public void sendOpensTheProfileLink() {
        ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class).setup().get();
        ((EditText) profile.findViewById(R.id.phone_number_edt)).setText("9876543210");
        DirectChatTest.tapSend(profile);
        // Under the en-rIN qualifier on the class, the ten digits come out with +91 in front, and
        // text= stays empty because view profile sends no message.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=", shadowOf(profile).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyNumberIsRefused() {
        ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class).setup().get();
        DirectChatTest.tapSend(profile);
        assertEquals("Enter Phone Number", ShadowToast.getTextOfLatestToast());
        // The refusal only toasts; no activity is started.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
