/*
 * Response with one qrcode string, filled by Gson from the matching JSON key.
 */
package com.talrelor.commlibrary.bean.response;

public class CreateQrcodeResponse {
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
