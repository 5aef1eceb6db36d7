/*
 * Holds uId, state and phone as strings. Gson matches the JSON key uId to the field, not to
 * getUId, so the key's exact case matters.
 */
package com.talrelor.commlibrary.bean.response;

public class LoginResponse {
    private String uId;
    private String state;
    private String phone;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
