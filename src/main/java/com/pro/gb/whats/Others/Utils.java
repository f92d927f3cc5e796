/*
 * Character-to-slot lookup that the text style screens use to pick a glyph from a style entry.
 */
package com.pro.gb.whats.Others;

public class Utils {

    /**
     * The slots of every text_styles entry, in order: a to z, A to Z, 0 to 9 and space; one more
     * slot after them takes any other character.
     */
    public static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";

    /**
     * The slot of a one-character string in a text style, e.g. "b" gives 1 and "B" gives 27. A
     * character outside the table gets the last slot, so every style has a glyph for it.
     */
    public static int getRerutnCharacter(String s) {
        int index = CHARACTERS.indexOf(s);
        // CHARACTERS has 63 characters, so "é" or "!" gives 63.
        return index < 0 ? CHARACTERS.length() : index;
    }
}
