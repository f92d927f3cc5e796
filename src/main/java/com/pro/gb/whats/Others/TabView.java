/*
 * A plain AppCompatTextView subclass that has only the inflater's constructor, so it can be
 * declared in XML but not built from a Context alone.
 */
package com.pro.gb.whats.Others;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the style pages show their styled text in. Declared in the fragment layouts, so it
 * keeps the (Context, AttributeSet) constructor the inflater calls.
 */
public class TabView extends AppCompatTextView {

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
