/*
 * Carries an order month and a sign as strings for listing QR code orders.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 获取二维码订单清单
 * params[orderMonth]
 * params[sign]
 */

public class ListQrcodeOrdersParament extends ParamentBean {
    /**
     * The month is stored as given; no date format is parsed or validated here.
     */
    private String orderMonth;
    private String sign;

    public String getOrderMonth() {
        return orderMonth;
    }

    public void setOrderMonth(String orderMonth) {
        this.orderMonth = orderMonth;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
