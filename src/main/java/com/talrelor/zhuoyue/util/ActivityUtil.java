/*
 * Starts other screens from a given context, optionally passing one string or int extra under a
 * key, and dials the customer-service number from Config. One lazily created instance is shared
 * through getInstance.
 */
package com.talrelor.zhuoyue.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 功能：页面跳转
 */
public class ActivityUtil {
    private static ActivityUtil instance;

    private ActivityUtil() {
    }

    /**
     * Synchronized so that two threads calling at once cannot each see null and create separate
     * instances.
     */
    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public void onNext(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void onNext(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * The receiving screen must read this extra with getIntExtra, since an int put here is not
     * returned by getStringExtra.
     */
    public void onNext(Context context, Class<?> cls, String key, int value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Dials the customer-service number at once; CALL_PHONE must already be granted.
     */
    public void gotoCall(Context context) {
        // Config.SERVICE_PHONE is read at each call, so a changed number is used from the next
        // call on.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Config.SERVICE_PHONE));
        context.startActivity(intent);
    }
}
