// Stand-in for com.umeng.message.PushAgent (Umeng push SDK), written from the app's caller: registration of this device
// with the push service, which answers with the device token. That service is remote and can't be had here, so the
// token is made here once per install and kept in this stand-in's own preferences (the app clearing its own keeps it);
// the callback is answered on the main thread, after the caller has returned, as a service's answer would be.
// The message service class the app hands over is kept; the push service would start it with each message.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {
    /** The service that takes the push messages, as the SDK is told in the Application. */
    private static Class<? extends UmengMessageService> pushIntentServiceClass;
    private final Context mContext;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    /** The device token of the last registration; empty before one. */
    public String getRegistrationId() {
        return mContext.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE).getString("deviceToken", "");
    }

    public void register(final IUmengRegisterCallback callback) {
        SharedPreferences sp = mContext.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        String token = getRegistrationId();
        if (token.isEmpty()) {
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
