// Stand-in for com.aliyun.utils.VcPlayerLog (Aliyun player SDK), written from the app's callers: logs to logcat.
package com.aliyun.utils;

import android.util.Log;

public class VcPlayerLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
