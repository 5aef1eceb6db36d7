package com.talrelor.zhuoyue.util;

import com.talrelor.commlibrary.net.BaseModel;

/**
 * 功能：环境配置
 * Settings of the build: the backend address (the system property "zhuoyue.backend" overrides the
 * default, which is this machine; setBackendUrl changes it), the assessment web page on it and the
 * customer-service number.
 */
public class Config {
    public static boolean isTest = false;

    /**
     * Base URL of the backend; must end with "/".
     */
    public static String BACKEND_URL = System.getProperty("zhuoyue.backend", "http://127.0.0.1:8090/");

    //测评 page shown by WebActivity, on the backend address in use (setBackendUrl keeps it there)
    public static String WEB_CEPING_URL = BACKEND_URL + "web/ceping.html";

    //客服电话
    public static String SERVICE_PHONE = "4000000000";

    /**
     * Points the app at the backend at url (ends with "/"): its requests and the assessment page.
     */
    public static void setBackendUrl(String url) {
        BACKEND_URL = url;
        WEB_CEPING_URL = url + "web/ceping.html";
        BaseModel.setBaseUrl(url);
    }
}
