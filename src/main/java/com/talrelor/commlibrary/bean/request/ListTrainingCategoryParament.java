/*
 * Sign-only request; as a ParamentBean subclass it also sends deviceId and uId.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class ListTrainingCategoryParament extends ParamentBean {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
