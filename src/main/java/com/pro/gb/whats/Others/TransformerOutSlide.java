/*
 * Fades and shrinks a ViewPager page in step with how far the page sits from the centre.
 */
package com.pro.gb.whats.Others;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the detail pagers: the page sliding out fades and shrinks a little while the
 * next one slides in.
 */
public class TransformerOutSlide implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the page in view, -1 and 1 for its neighbours fully off screen.
        float offset = Math.min(Math.abs(position), 1f);
        // For example, position 0.5 gives alpha 0.5 and scale 0.9, while -2 is clamped to 1 and
        // gives alpha 0 and scale 0.8.
        page.setAlpha(1f - offset);
        page.setScaleX(1f - offset * 0.2f);
        page.setScaleY(1f - offset * 0.2f);
    }
}
