/*
 * Reads player settings from a private preferences file. Instances are made only through Builder,
 * which holds the application context, so the preferences do not keep an activity alive.
 */
package com.talrelor.zhuoyue.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 播放器设置 (player settings), kept in their own preferences file.
 */
public class SettingSpUtils {
    private static final String SP_NAME = "player_setting";
    private static final String KEY_HARD_DECODING = "hard_decoding";
    private final SharedPreferences sp;

    private SettingSpUtils(Builder builder) {
        sp = builder.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Hardware decoding is on unless it was switched off.
     */
    public boolean getHardDecoding() {
        // Gives true when the key was never written.
        return sp.getBoolean(KEY_HARD_DECODING, true);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            // Falls back to the given context when it has no application context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public SettingSpUtils create() {
            return new SettingSpUtils(this);
        }
    }
}
