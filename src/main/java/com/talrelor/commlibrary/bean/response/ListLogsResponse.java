/*
 * Log entries built by Gson from the response's logs key. Each Logs entry carries orderNo, its own
 * id, a time, a type, a state and an amount, all kept as strings exactly as received, so sorting
 * or arithmetic needs parsing first.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

public class ListLogsResponse {
    /**
     * Null if the response has no logs key; an empty JSON array gives an empty list.
     */
    private List<Logs> logs;

    public List<Logs> getLogs() {
        return logs;
    }

    public void setLogs(List<Logs> logs) {
        this.logs = logs;
    }

    /**
     * Static so Gson can create entries on its own.
     */
    public static class Logs {
        private String orderNo;
        private String appUserBeanLogId;
        private String logTime;
        private String type;
        private String state;
        private String amount;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getAppUserBeanLogId() {
            return appUserBeanLogId;
        }

        public void setAppUserBeanLogId(String appUserBeanLogId) {
            this.appUserBeanLogId = appUserBeanLogId;
        }

        public String getLogTime() {
            return logTime;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
