/*
 * Order list that Gson fills from the orders key; each Orders entry keeps orderNo, amount,
 * createdTime and state as strings, so any numeric or date handling happens in the code that reads
 * them.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

public class ListQrcodeOrdersResponse {
    /**
     * Null if the orders key is missing.
     */
    private List<Orders> orders;

    public List<Orders> getOrders() {
        return orders;
    }

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    /**
     * Static so Gson can create it directly.
     */
    public static class Orders {
        private String orderNo;
        private String amount;
        private String createdTime;
        private String state;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
