/*
 * Response carrying a single serno string, null if the key is absent.
 */
package com.talrelor.commlibrary.bean.response;

public class OpenSecondaryAccountResponse {
    private String serno;

    public String getSerno() {
        return serno;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }
}
