/*
 * Callback that FileListAdapter calls with a tapped row's position and file.
 */
package com.pro.gb.whats.interfaces;

import java.io.File;

/**
 * Told which row of a file list was tapped: its position and its file.
 */
public interface FileListClickInterface {
    void getPosition(int position, File file);
}
