/*
 * Handles incoming Umeng push messages. It parses the JSON body into a UMessage, logs its title,
 * text and ticker, and plays the bundled default notification sound when the stored login flag is
 * true. The lifecycle overrides only log and delegate to the superclass.
 */
package com.talrelor.zhuoyue.service;

import android.content.Context;
import android.content.Intent;

import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.MediaPlayerTools;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.R;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理推送消息
 */

public class PushMessageService extends UmengMessageService {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e("zuo", "友盟 onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("zuo", "友盟 onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        LogUtil.e("zuo", "友盟 onStart");
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        // The body extra carries the raw JSON; when it is absent, handling stops after logging.
        String message = intent.getStringExtra("body");
        LogUtil.e("zuo", "消息 message : " + message);
        if (message == null) {
            LogUtil.e("zuo", "是空的");
            return;
        }
        // A JSON parse failure is only printed and leaves msg null, so the check below drops the
        // message silently.
        UMessage msg = null;
        try {
            msg = new UMessage(new JSONObject(message));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (msg == null) {
            return;
        }
        LogUtil.e("zuo", "title=" + msg.title);
        LogUtil.e("zuo", "text=" + msg.text);
        LogUtil.e("zuo", "ticker=" + msg.ticker);

        // The login flag defaults to false when unset, so messages still get logged but play no
        // sound.
        if (!SPTools.getBooleam(this, "sp_isLogin", false)) {
            return;
        }
        playDefault();
    }

    /**
     * Plays the raw sound through the shared MediaPlayerTools instance.
     */
    private void playDefault() {
        MediaPlayerTools.getInstance().playMedia(R.raw.umeng_push_notification_default_sound, this);
    }
}
