/*
 * Receives the outcome DoubleClick decides for taps on a view, a single or a double click, along
 * with that view.
 */
package com.torrarix.doubleclick;

import android.view.View;

/**
 * Callbacks of DoubleClick: one tap alone within the interval is a single click, two or more a
 * double click.
 */
public interface DoubleClickListener {

    void onSingleClick(View view);

    void onDoubleClick(View view);
}
