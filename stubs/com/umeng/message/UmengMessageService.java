// Stand-in for com.umeng.message.UmengMessageService (Umeng push SDK), written from the app's callers. The served
// artifact (com.umeng.umsdk:push 6.0.1) does not load on a current JVM: its classes lack stack map frames
// (VerifyError under Robolectric). A started service hands each start intent (payload in the "body" extra) to
// onMessage, posted to the main thread, then stops itself once every start has been handled.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class UmengMessageService extends Service {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        onStart(intent, startId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (intent != null) {
                    onMessage(UmengMessageService.this, intent);
                }
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
