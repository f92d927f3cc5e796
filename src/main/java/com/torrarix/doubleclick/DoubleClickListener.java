package com.torrarix.doubleclick;
public interface DoubleClickListener { // SKELETON
    void onSingleClick(android.view.View view);
    void onDoubleClick(android.view.View view);
}
