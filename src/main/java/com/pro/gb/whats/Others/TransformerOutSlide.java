package com.pro.gb.whats.Others;
public class TransformerOutSlide implements androidx.viewpager.widget.ViewPager.PageTransformer { // SKELETON
    public void transformPage(android.view.View page, float position) {}
}
