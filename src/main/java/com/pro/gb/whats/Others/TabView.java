package com.pro.gb.whats.Others;
public class TabView extends androidx.appcompat.widget.AppCompatTextView { // SKELETON
    public TabView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
