/*
 * Carries a verification type, serial number, verification code and sign for requesting an SMS
 * code.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 获取短信验证码
 * params[vType]
 * params[serno]
 * params[vCode]
 * params[sign]
 */

public class SmsVerifyCodeParament extends ParamentBean {
    /**
     * vType alone starts as an empty string, so getVType returns "" rather than null when unset,
     * while serno, vCode and sign return null.
     */
    private String vType = "";
    private String serno;
    private String vCode;
    private String sign;

    /**
     * The accessor names capitalise the V, so accessor-based property naming gives VType and
     * VCode, not the field names vType and vCode.
     */
    public String getVType() {
        return vType;
    }

    public void setVType(String vType) {
        this.vType = vType;
    }

    public String getSerno() {
        return serno;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }

    public String getVCode() {
        return vCode;
    }

    public void setVCode(String vCode) {
        this.vCode = vCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
