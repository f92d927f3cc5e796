package com.pro.gb.whats.interfaces;
public interface FileListClickInterface { // SKELETON
    void getPosition(int position, java.io.File file);
}
