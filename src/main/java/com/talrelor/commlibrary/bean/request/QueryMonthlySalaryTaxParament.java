/*
 * Carries month, limitN and sign as strings for querying monthly salary and tax details.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 查看月工资及个税明细
 * params[month]  -查询最近month个月的工资（月份用"-"连接）
 * params[limitN]  -查询第limitN条至第(limitN+month)的工资
 * params[sign]
 */

public class QueryMonthlySalaryTaxParament extends ParamentBean {
    private String month;
    /**
     * Both numbers travel as text; by the comment's rule, month "3" with limitN "6" asks for
     * records 6 through 9, though nothing here computes or checks that.
     */
    private String limitN;
    private String sign;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getLimitN() {
        return limitN;
    }

    public void setLimitN(String limitN) {
        this.limitN = limitN;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
