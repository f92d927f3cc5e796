/*
 * Turns a view's clicks into one single-click or double-click callback. Each click increments a
 * counter and schedules a check one interval later, and the first check to run reports the count
 * and resets it. The interval defaults to 200 ms.
 */
package com.torrarix.doubleclick;

import android.os.Handler;
import android.view.View;

public class DoubleClick implements View.OnClickListener {

    private long DOUBLE_CLICK_INTERVAL; // ms
    private final Handler mHandler = new Handler();
    private final DoubleClickListener doubleClickListener;
    private int clicks;
    private boolean isBusy = false;

    public DoubleClick(DoubleClickListener doubleClickListener) {
        this(doubleClickListener, 200);
        this.DOUBLE_CLICK_INTERVAL = 200;
    }

    public DoubleClick(DoubleClickListener doubleClickListener, long DOUBLE_CLICK_INTERVAL) {
        this.doubleClickListener = doubleClickListener;
        this.DOUBLE_CLICK_INTERVAL = DOUBLE_CLICK_INTERVAL;
    }

    @Override
    public void onClick(final View view) {
        if (!isBusy) {
            isBusy = true;
            clicks++;
            // With a 200 ms interval, clicks at 0 and 100 ms post checks for 200 and 300 ms. At
            // 200 ms clicks is 2, so onDoubleClick fires and the count resets to 0. The 300 ms
            // check then sees 0 and does nothing. A lone click gives onSingleClick.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clicks >= 2) {
                        doubleClickListener.onDoubleClick(view);
                    }
                
                    if (clicks == 1) {
                        doubleClickListener.onSingleClick(view);
                    }
                    clicks = 0;
                }
            }, DOUBLE_CLICK_INTERVAL);
            isBusy = false;
        }
    }
}
