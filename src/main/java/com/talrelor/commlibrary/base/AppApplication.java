/*
 * At process start, fills two static fields, deviceId from UuidTools and uId from the
 * "sp_user_uId" preference, for code without a Context.
 */
package com.talrelor.commlibrary.base;

import android.app.Application;

import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.UuidTools;

public class AppApplication extends Application {
    public static String deviceId="";
    public static String uId="";

    @Override
    public void onCreate() {
        super.onCreate();
        deviceId = UuidTools.getUUid(this);
        uId = SPTools.getString(this,"sp_user_uId");

    }

}
