package com.talrelor.zhuoyue;

import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.net.BaseModel;
import com.talrelor.zhuoyue.util.Config;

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
        BaseModel.setBaseUrl(Config.BACKEND_URL);
    }
}
