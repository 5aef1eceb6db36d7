package com.talrelor.zhuoyue;

import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.service.PushMessageService;
import com.talrelor.zhuoyue.util.Config;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * The app's Application. AppApplication.onCreate fills deviceId and uId first; then the backend
 * base URL is pointed at Config.BACKEND_URL before any screen sends a request.
 */
public class KC_application extends AppApplication {
    private static KC_application instance;
    /**
     * Push device token; empty until the push service hands one over, reset on logout.
     */
    public static String DEVICE_TOKEN = "";

    public static KC_application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Config.setBackendUrl(Config.BACKEND_URL);
        // PushMessageService takes the messages. The push service's registration hands over the
        // device token; LoginActivity sends it.
        PushAgent.getInstance(this).setPushIntentServiceClass(PushMessageService.class);
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                DEVICE_TOKEN = deviceToken;
                SPTools.saveString(KC_application.this, "sp_deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }
}
