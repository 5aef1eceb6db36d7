/*
 * Request with a categoryCode, plus the inherited deviceId and uId and a sign; Gson writes the key
 * as categoryCode, matching the field name.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class ListCategoryCourseParament extends ParamentBean {
    private String categoryCode;
    private String sign;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
