package com.pro.gb.whats.Utils;

import android.content.ClipboardManager;

/**
 * Called by the clipboard each time its primary clip changes; the screen that registers it says
 * what happens then.
 */
public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
