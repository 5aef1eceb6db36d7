/*
 * Request naming an accountNumber and an amount, plus the inherited deviceId and uId and a sign.
 * Both values stay Strings, so an account number keeps any leading zeros and the amount is sent
 * exactly as set.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class SecondaryAccountRechargeParament extends ParamentBean {
    private String accountNumber;
    private String amount;
    private String sign;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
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
