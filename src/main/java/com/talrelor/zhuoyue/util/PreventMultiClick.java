package com.talrelor.zhuoyue.util;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class PreventMultiClick {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_DELAY_TIME;

    /**
     * True when the previous accepted click was less than a second ago; such a click is dropped
     * and does not restart the window.
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        long diff = time - lastClickTime;
        // diff < 0 only when the clock was reset (a new process run), which is not a fast click.
        if (diff >= 0 && diff < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
