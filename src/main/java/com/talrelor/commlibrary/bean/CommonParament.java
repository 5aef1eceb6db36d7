package com.talrelor.commlibrary.bean;

/**
 * Request with no fields beyond the shared ones and the sign.
 */
public class CommonParament extends ParamentBean {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
