/*
 * Holds a single state flag string returned for an SMS code request; its values aren't defined
 * here.
 */
package com.talrelor.commlibrary.bean.response;

/**
 * 获取短信验证码，返回结果：
 */
public class SmsVerifyCodeResponse {
    private String stateFlag;

    public String getStateFlag() {
        return stateFlag;
    }

    public void setStateFlag(String stateFlag) {
        this.stateFlag = stateFlag;
    }
}
