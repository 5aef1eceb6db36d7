// Stand-in for com.aliyun.player.alivcplayerexpand.util.ScreenUtils (Aliyun player demo module), written from the
// app's callers.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class ScreenUtils {
    /** The screen width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
