package com.talrelor.commlibrary.bean;

import com.talrelor.commlibrary.base.AppApplication;

/**
 * The fields every request shares. SignUtil walks them as inherited fields and Gson sends them
 * as JSON keys; both are read from AppApplication when the request is built.
 */
public class ParamentBean {
    private String deviceId = AppApplication.deviceId;
    private String uId = AppApplication.uId;
}
