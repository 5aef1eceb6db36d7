/*
 * Request narrowed by a category string, passed through unchecked, together with the inherited
 * deviceId and uId and a sign.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class ListLogsParament extends ParamentBean {
    private String category;
    private String sign;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
