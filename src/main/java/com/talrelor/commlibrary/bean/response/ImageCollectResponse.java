/*
 * Holds the indexCode string returned by the server; null if the key is absent.
 */
package com.talrelor.commlibrary.bean.response;

public class ImageCollectResponse {
    private String indexCode;

    public String getIndexCode() {
        return indexCode;
    }

    public void setIndexCode(String indexCode) {
        this.indexCode = indexCode;
    }
}
