/*
 * Carries the two string parameters for applying to a position, a position id and a sign, through
 * plain getters and setters.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 申请职位
 * params[parttimePositionInfoId]
 * params[sign]
 */

public class ApplyPositionParament extends ParamentBean {
    /**
     * Both fields start null and nothing here fills or checks them, so each stays null until its
     * setter runs.
     */
    private String parttimePositionInfoId;
    private String sign;

    public String getParttimePositionInfoId() {
        return parttimePositionInfoId;
    }

    public void setParttimePositionInfoId(String parttimePositionInfoId) {
        this.parttimePositionInfoId = parttimePositionInfoId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
