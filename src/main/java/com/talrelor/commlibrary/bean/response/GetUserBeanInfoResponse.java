/*
 * Holds three bean balances, current, total and training, as strings.
 */
package com.talrelor.commlibrary.bean.response;

public class GetUserBeanInfoResponse {
    private String beanBalance;
    /**
     * Nothing here computes the total from the other two; each balance is set independently, so a
     * caller adding them must parse the strings first, e.g. "10" and "5" give 15 only after
     * conversion.
     */
    private String totalBeanBalance;
    private String trainBeanBalance;

    public String getBeanBalance() {
        return beanBalance;
    }

    public void setBeanBalance(String beanBalance) {
        this.beanBalance = beanBalance;
    }

    public String getTrainBeanBalance() {
        return trainBeanBalance;
    }

    public void setTrainBeanBalance(String trainBeanBalance) {
        this.trainBeanBalance = trainBeanBalance;
    }

    public String getTotalBeanBalance() {
        return totalBeanBalance;
    }

    public void setTotalBeanBalance(String totalBeanBalance) {
        this.totalBeanBalance = totalBeanBalance;
    }
}
