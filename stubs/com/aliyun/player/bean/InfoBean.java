// Stand-in for com.aliyun.player.bean.InfoBean (Aliyun player SDK), written from the app's callers: one piece of play
// information, a code and its value.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode mCode;
    private long mExtraValue;

    public InfoCode getCode() {
        return mCode;
    }

    public void setCode(InfoCode code) {
        mCode = code;
    }

    public long getExtraValue() {
        return mExtraValue;
    }

    public void setExtraValue(long extraValue) {
        mExtraValue = extraValue;
    }
}
