package com.pro.gb.whats.Utils;
public abstract class ClipboardListener implements android.content.ClipboardManager.OnPrimaryClipChangedListener { // SKELETON
}
