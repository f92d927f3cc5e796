/*
 * Checks MethodClass's EncryptStr2 and DecryptStr4 as a pair: a round trip, the empty string both
 * ways, and null for malformed hex.
 */
package com.pro.gb.whats.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.pro.gb.whats.AdsModel.MethodClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Strings encrypted to hex and back. */
@RunWith(RobolectricTestRunner.class)
public class StringCipherTest {

    @Test
    public void roundTripAndMalformedHex() {
        String hex = MethodClass.EncryptStr2("Hello, world");
        // 24 hex characters for the 12-character input, two per byte, so the cipher output keeps
        // the input's byte length.
        assertEquals(24, hex.length());
        assertNotEquals("48656c6c6f2c20776f726c64", hex); // the plain text's own hex
        assertEquals("Hello, world", MethodClass.DecryptStr4(hex));

        assertEquals("", MethodClass.EncryptStr2(""));
        assertEquals("", MethodClass.DecryptStr4(""));

        // Non-hex characters here, and an odd length below, both make DecryptStr4 return null.
        assertNull(MethodClass.DecryptStr4("zz"));
        assertNull(MethodClass.DecryptStr4("abc"));
    }
}
