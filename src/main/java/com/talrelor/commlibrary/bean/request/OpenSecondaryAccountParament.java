/*
 * Carries the holder's name, ID number, ID issuance date, front and back ID-card images, account
 * number, reserved mobile and sign for opening a secondary account, each as a string with a getter
 * and setter.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 开立二类户
 * params[holderName]               -户名
 * params[idNumber]                 -身份证号
 * params[reservedMobile]           -预留手机号
 * params[issuanceDate]             -签发时间
 * params[idCardFrontImg]
 * params[idCardBackImg]
 * params[accountNumber]
 * params[sign]
 */

public class OpenSecondaryAccountParament extends ParamentBean {
    private String holderName;
    private String idNumber;
    /**
     * The issuance date is a plain String with no parsing, so whatever format the caller supplies
     * is kept unchanged.
     */
    private String issuanceDate;
    /**
     * Both ID-card images are held as strings rather than bytes or files; how an image becomes
     * text is left to the caller.
     */
    private String idCardFrontImg;
    private String idCardBackImg;
    /**
     * accountNumber and reservedMobile use the same names as in BindCardAccountParament, so one
     * value can fill both requests.
     */
    private String accountNumber;
    private String reservedMobile;
    /**
     * Like every field here, sign stays null until set; no field in this class has a default.
     */
    private String sign;

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIssuanceDate() {
        return issuanceDate;
    }

    public void setIssuanceDate(String issuanceDate) {
        this.issuanceDate = issuanceDate;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getReservedMobile() {
        return reservedMobile;
    }

    public void setReservedMobile(String reservedMobile) {
        this.reservedMobile = reservedMobile;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
