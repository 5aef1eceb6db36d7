/*
 * Wraps one private preferences file shared by the app: typed reads and writes of strings and
 * booleans, a few fixed keys for user state, and removal of one key or all. Writes use apply, so
 * the value is visible to reads at once and reaches disk in the background.
 */
package com.talrelor.commlibrary.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class SPTools {
    private static final String NAME = "zhuoyue_sp";

    private static SharedPreferences sp(Context ctx) {
        return ctx.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a missing key.
     */
    public static String getString(Context ctx, String key) {
        return sp(ctx).getString(key, "");
    }

    public static void saveString(Context ctx, String key, String value) {
        sp(ctx).edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBooleam(Context ctx, String key) {
        return getBooleam(ctx, key, false);
    }

    public static boolean getBooleam(Context ctx, String key, boolean defValue) {
        return sp(ctx).getBoolean(key, defValue);
    }

    public static void saveBooleam(Context ctx, String key, boolean value) {
        sp(ctx).edit().putBoolean(key, value).apply();
    }

    /**
     * Marks the user as real-name authenticated; logout clears the key.
     */
    public static void setAuth(Context ctx) {
        // The state is the string "1" under "sp_user_state"; once the key is cleared, getString on
        // it gives "".
        saveString(ctx, "sp_user_state", "1");
    }

    public static void setIsPushToken(Context ctx, boolean isPushToken) {
        saveBooleam(ctx, "sp_isPushToken", isPushToken);
    }

    public static void clearData(Context ctx, String key) {
        sp(ctx).edit().remove(key).apply();
    }

    public static void clear(Context ctx) {
        // Removes every key in this file only; other preferences files, such as the one UuidTools
        // keeps the device id in, are untouched.
        sp(ctx).edit().clear().apply();
    }
}
