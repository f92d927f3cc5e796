/*
 * Sorts DocumentFile entries newest first by last-modified time, through the single INSTANCE.
 */
package com.pro.gb.whats.Allfragment;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

public final class WhtsapploadData implements Comparator<DocumentFile> {
    public static final WhtsapploadData INSTANCE = new WhtsapploadData();

    private WhtsapploadData() {
    }

    public final int compare(DocumentFile o1, DocumentFile o2) {
        // Swapped arguments give descending order: times 200 and 100 return a negative result, so
        // 200 comes first.
        return Long.compare(o2.lastModified(), o1.lastModified());
    }
}
