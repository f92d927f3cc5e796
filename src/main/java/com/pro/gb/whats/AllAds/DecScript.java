/*
 * Turns a hex string back into the bytes EncScript produced, subtracting the repeating KEY byte at
 * each position.
 */
package com.pro.gb.whats.AllAds;

/**
 * Undoes EncScript: reads the hex back into bytes and shifts each one back by the same key.
 */
public class DecScript {

    /**
     * Throws IllegalArgumentException when s is not an even run of hex digits.
     */
    public byte[] decrypt(String s) throws Exception {
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(s.charAt(2 * i), 16);
            int low = Character.digit(s.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not hex: " + s);
            }
            // The subtraction wraps in the byte cast, which undoes the wrap in encrypt: byte 0x10
            // with key byte 0x20 gives -0x10, stored as 0xF0.
            bytes[i] = (byte) ((high << 4 | low) - EncScript.KEY[i % EncScript.KEY.length]);
        }
        return bytes;
    }
}
