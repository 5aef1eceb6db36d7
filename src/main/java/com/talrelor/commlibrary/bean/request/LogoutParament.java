/*
 * Carries a token, a note-types string and a sign for logging out.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 退出登录
 * params[token]
 * params[noteTypes]
 * params[sign]
 */

public class LogoutParament extends ParamentBean {
    private String token;
    /**
     * Defaults to the comma-separated "1,2", the same default PushtokenParament uses; a setter
     * call replaces the whole string rather than adding to it.
     */
    private String noteTypes = "1,2";
    private String sign;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNoteTypes() {
        return noteTypes;
    }

    public void setNoteTypes(String noteTypes) {
        this.noteTypes = noteTypes;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
