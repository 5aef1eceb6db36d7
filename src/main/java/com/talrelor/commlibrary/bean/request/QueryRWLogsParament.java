/*
 * Query bounded by startDate and endDate, both sent as plain strings with the inherited deviceId
 * and uId and a sign; nothing here parses them or checks that startDate comes first.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class QueryRWLogsParament extends ParamentBean {
    private String startDate;
    private String endDate;
    private String sign;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
