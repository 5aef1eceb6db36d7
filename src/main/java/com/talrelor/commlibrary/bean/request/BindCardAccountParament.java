/*
 * Carries an account number, a reserved mobile number and a sign as strings for binding a card
 * account; each field is set and read independently.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 绑定卡账户
 * params[accountNumber]
 * params[reservedMobile]
 * params[sign]
 */

public class BindCardAccountParament extends ParamentBean {
    private String accountNumber;
    private String reservedMobile;
    /**
     * No format or length is checked on any of the three values, so an empty or malformed string
     * is stored as given.
     */
    private String sign;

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
