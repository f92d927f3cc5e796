/*
 * The same status list for WhatsApp Business. It only swaps the folders and the comparator that
 * RecentWapp.onCreateView uses.
 */
package com.pro.gb.whats.Allfragment;

import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.Comparator;

/**
 * RecentWapp for WhatsApp Business: its own status folders and order.
 */
public class RecentWappBus extends RecentWapp {

    @Override
    public File[] getStatusFolders() {
        File root = Environment.getExternalStorageDirectory();
        return new File[]{new File(root, "WhatsApp Business/Media/.Statuses"),
                new File(root, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses")};
    }

    /**
     * WappBusloadData.INSTANCE replaces RecentWapp's comparator, so the list order for this screen
     * is decided there.
     */
    @Override
    public Comparator<DocumentFile> getComparator() {
        return WappBusloadData.INSTANCE;
    }
}
