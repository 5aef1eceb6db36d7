/*
 * ViewPager page transformer that fades and vertically shrinks pages as they move away from the
 * center. position is the page's offset in page widths: 0 is centered, -1 is one page to the left
 * and 1 is one page to the right.
 */
package com.talrelor.zhuoyue.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {
    private static final float MIN_ALPHA = 0.5f;
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one page away get the floor values: alpha 0.5 and scaleY 0.75.
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 0) {
            // For example, position -0.5 gives alpha 0.5+0.5*0.5=0.75 and scaleY max(0.75,
            // 0.5)=0.75; the scale rises above 0.75 only when |position| is below 0.25.
            page.setAlpha(MIN_ALPHA + (position + 1) * (1 - MIN_ALPHA));
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
        } else {
            // Mirror of the left side: position 0.2 gives alpha 0.5+0.8*0.5=0.9 and scaleY 0.8.
            page.setAlpha(MIN_ALPHA + (1 - position) * (1 - MIN_ALPHA));
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
        }
    }
}
