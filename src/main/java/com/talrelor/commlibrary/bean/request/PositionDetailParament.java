/*
 * Carries a position id and a sign as strings for fetching a position's details; it has the same
 * two fields as ApplyPositionParament.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 获取职位详情
 * params[parttimePositionInfoId]
 * params[sign]
 */

public class PositionDetailParament extends ParamentBean {
    /**
     * Neither field is validated or defaulted, so an unset id stays null.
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
