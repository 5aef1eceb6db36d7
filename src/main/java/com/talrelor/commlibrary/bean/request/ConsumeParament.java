/*
 * Request carrying a qrcode and an amount, plus the inherited deviceId and uId and a sign. The
 * amount stays a String, so it goes out exactly as set, with no numeric check here.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class ConsumeParament extends ParamentBean {
    private String qrcode;
    private String amount;
    private String sign;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
