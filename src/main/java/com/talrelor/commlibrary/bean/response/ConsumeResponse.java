/*
 * Holds a bean balance and an actual amount as strings.
 */
package com.talrelor.commlibrary.bean.response;

public class ConsumeResponse {
    /**
     * No arithmetic links the two values here; both are stored exactly as set.
     */
    private String beanBalance;
    private String actualAmount;

    public String getBeanBalance() {
        return beanBalance;
    }

    public void setBeanBalance(String beanBalance) {
        this.beanBalance = beanBalance;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }
}
