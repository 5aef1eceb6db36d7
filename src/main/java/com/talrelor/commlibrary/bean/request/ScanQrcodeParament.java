/*
 * Sends the qrcode string as set, with the inherited deviceId and uId and a sign; nothing here
 * parses the code.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class ScanQrcodeParament extends ParamentBean {
    private String qrcode;
    private String sign;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
