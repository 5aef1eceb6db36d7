/*
 * Holds a qrcode string and a merchantName, both filled by Gson from keys of the same names.
 */
package com.talrelor.commlibrary.bean.response;

public class ScanQrcodeResponse {
    private String qrcode;
    private String merchantName;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
