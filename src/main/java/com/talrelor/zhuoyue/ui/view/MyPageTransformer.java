/*
 * ViewPager page transformer that scales each page evenly, from 1.0 at the center down to 0.9 at
 * one page away or more.
 */
package com.talrelor.zhuoyue.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MyPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    @Override
    public void transformPage(View view, float position) {
        // Clamping to -1..1 keeps distant pages at 0.9 instead of letting the scale drop further.
        if (position < -1)
            position = -1;
        else if (position > 1)
            position = 1;
        // tempScale equals 1-|position|, and with slope 0.1 the scale spans 0.9 to 1.0; for
        // example, position 0.5 gives 0.9+0.5*0.1=0.95.
        float tempScale = position < 0 ? 1 + position : 1 - position;
        float slope = 0.1f;
        float scaleValue = MIN_SCALE + tempScale * slope;
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
    }
}
