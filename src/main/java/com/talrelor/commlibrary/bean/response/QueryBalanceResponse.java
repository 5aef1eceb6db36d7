/*
 * Holds secAccountBalance and bankMediumId as strings; the balance is not parsed here, so its
 * decimal form is kept exactly as received.
 */
package com.talrelor.commlibrary.bean.response;

public class QueryBalanceResponse {
    private String secAccountBalance;
    private String bankMediumId;

    public String getSecAccountBalance() {
        return secAccountBalance;
    }

    public void setSecAccountBalance(String secAccountBalance) {
        this.secAccountBalance = secAccountBalance;
    }

    public String getBankMediumId() {
        return bankMediumId;
    }

    public void setBankMediumId(String bankMediumId) {
        this.bankMediumId = bankMediumId;
    }
}
