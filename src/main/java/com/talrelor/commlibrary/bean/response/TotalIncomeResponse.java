/*
 * Holds one total-income amount as a String, written and read through a plain getter and setter
 * pair.
 */
package com.talrelor.commlibrary.bean.response;

public class TotalIncomeResponse {
    private String totalIncome;

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }
}
