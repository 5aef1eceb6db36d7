package com.talrelor.commlibrary.tool;

import android.util.Log;

import com.google.gson.Gson;

public class LogUtil {
    public static boolean isDebug = true;
    private static final String TAG = "LogUtil";
    private static final Gson GSON = new Gson();

    /**
     * e(msg) logs msg under a fixed tag; otherwise the first argument is the tag and the rest are
     * joined, objects other than Strings as JSON.
     */
    public static void e(String tag, Object... msgs) {
        if (!isDebug) {
            return;
        }
        if (msgs.length == 0) {
            Log.e(TAG, String.valueOf(tag));
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object msg : msgs) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(msg instanceof String ? (String) msg : GSON.toJson(msg));
        }
        Log.e(tag, text.toString());
    }
}
