/*
 * Shifts the bytes of a string by a fixed repeating key and renders bytes as hex; DecScript
 * reverses both steps.
 */
package com.pro.gb.whats.AllAds;

/**
 * Vigenère-style cipher over bytes: each byte of the text is shifted by the matching byte of KEY,
 * the key repeating. DecScript undoes it with the same key.
 */
public class EncScript {

    static final byte[] KEY = "StatusSaverKey".getBytes();

    /**
     * The text's bytes in the platform default charset (the one DecryptStr4 decodes with), shifted.
     */
    public byte[] encrypt(String s) throws Exception {
        byte[] bytes = s.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            // byte += wraps silently, so 0xF0 plus 0x20 gives 0x10.
            bytes[i] += KEY[i % KEY.length];
        }
        return bytes;
    }

    /**
     * Two lower-case hex digits a byte.
     */
    public static String bytesToHex(byte[] b) {
        StringBuilder hex = new StringBuilder();
        for (byte x : b) {
            // For a byte argument, %02x prints the unsigned value, so (byte) -1 becomes "ff" and
            // every byte takes exactly two digits.
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }
}
