/*
 * Holds one card's id, bank name and number, all set once in the constructor. Only the name and
 * number have getters.
 */
package com.talrelor.zhuoyue.bean;

/**
 * A bank card offered in the card choosers (BankCardAdapter).
 */
public class BankcardBean {
    private int id;
    private String bankName;
    private String banknum;

    public BankcardBean(int id, String bankName, String banknum) {
        this.id = id;
        this.bankName = bankName;
        this.banknum = banknum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBanknum() {
        return banknum;
    }
}
