/*
 * Connects a View click to the static NativeShow handlers, passing along the activity captured at
 * construction together with the clicked view.
 */
package com.pro.gb.whats.AllAds;

import android.app.Activity;
import android.view.View;

/**
 * Forwards a click to one of the two NativeShow click handlers, chosen by mode.
 */
public final class NativeClickListener implements View.OnClickListener {
    public final int mode;

    public final Activity activity;

    public NativeClickListener(final Activity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                NativeShow.onPrimaryNativeClick(this.activity, view);
                return;
            }
            // Every mode other than 0, negatives included, takes the secondary handler.
            default: {
                NativeShow.onSecondaryNativeClick(this.activity, view);
                return;
            }
        }
    }
}
