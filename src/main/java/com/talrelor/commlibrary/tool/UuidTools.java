package com.talrelor.commlibrary.tool;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UuidTools {

    /**
     * A random id made once and kept in its own preferences file (SPTools.clear at logout leaves
     * it), so it stays the same across launches.
     */
    public static String getUUid(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("zhuoyue_device", Context.MODE_PRIVATE);
        String uuid = sp.getString("deviceId", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("deviceId", uuid).apply();
        }
        return uuid;
    }
}
