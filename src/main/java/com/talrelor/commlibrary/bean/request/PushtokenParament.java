/*
 * Carries a token and a note-types string for push notifications; unlike LogoutParament it has no
 * sign field.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 推送通知消息
 * params[token]
 * params[noteTypes]
 */

public class PushtokenParament extends ParamentBean {
    private String token;
    /**
     * Defaults to "1,2" until setNoteTypes replaces it.
     */
    private String noteTypes = "1,2";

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
}
