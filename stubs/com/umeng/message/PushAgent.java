// Stand-in for com.umeng.message.PushAgent (Umeng push SDK), written from the app's caller: registration of this device
// with the push service, which answers with the device token. That service is remote and can't be had here, so the
// token is made here once per install and kept in this stand-in's own preferences (the app clearing its own keeps it);
// the callback is answered on the main thread, after the caller has returned, as a service's answer would be.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {
    private final Context mContext;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(final IUmengRegisterCallback callback) {
        SharedPreferences sp = mContext.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        String token = sp.getString("deviceToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("deviceToken", token).apply();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(deviceToken);
            }
        });
    }
}
