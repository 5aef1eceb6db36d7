/*
 * Account numbers as a String array: null when the response omits the key, empty when it sends an
 * empty array.
 */
package com.talrelor.commlibrary.bean.response;

public class ListBindCardResponse {
    private String[] accountNumbers;

    public String[] getAccountNumbers() {
        return accountNumbers;
    }

    public void setAccountNumbers(String[] accountNumbers) {
        this.accountNumbers = accountNumbers;
    }
}
