/*
 * Shows app-wide short toasts through one lazily created singleton that reuses a single Toast. A
 * message is dropped when it is empty, when the application instance is not available, or when it
 * arrives within 2000 ms of the last one shown.
 */
package com.talrelor.zhuoyue.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.talrelor.zhuoyue.KC_application;

/**
 * 功能：App统一toast类
 * 描述：
 * 类名称：ToastUtil
 */
public class ToastUtil {
    private Toast toastInstance;
    private static ToastUtil appToast;
    /**
     * Time in milliseconds of the last toast actually shown; 0 until the first one.
     */
    private long showTime;

    private ToastUtil() {

    }

    public static synchronized ToastUtil getInstance() {
        if (appToast == null) {
            appToast = new ToastUtil();
        }
        return appToast;
    }

    public void toast(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (KC_application.getInstance() == null) {
            return;
        }
        // Example: a toast shown at t blocks calls at t+1500 and allows one at t+2000.
        if ((System.currentTimeMillis() - showTime) < 2000) {
            return;
        }

        // Later messages replace the text on the same Toast instead of creating new ones.
        if (toastInstance == null) {
            toastInstance = Toast.makeText(KC_application.getInstance(), content, Toast.LENGTH_SHORT);
        } else {
            toastInstance.setText(content);
        }
        toastInstance.show();
        showTime = System.currentTimeMillis();
    }
}
