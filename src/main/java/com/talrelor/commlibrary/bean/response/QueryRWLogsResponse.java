/*
 * Holds a list of secondary card account records, each with ids, serial number, amount, log time
 * in two forms, error description, type, state and account number, all strings.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.ArrayList;

/**
 * 查看二维业务记录 返回结果：
 */
public class QueryRWLogsResponse {
    /**
     * Null until setRwLogs runs, so callers must handle null as well as an empty list.
     */
    private ArrayList<RwLogs> rwLogs;

    public ArrayList<RwLogs> getRwLogs() {
        return rwLogs;
    }

    public void setRwLogs(ArrayList<RwLogs> rwLogs) {
        this.rwLogs = rwLogs;
    }

    public static class RwLogs {
        /**
         * This id's all-lowercase name carries into its accessors, getSecondarycardaccountrwlogid
         * and setSecondarycardaccountrwlogid, so name-based mapping needs that exact spelling.
         */
        private String secondarycardaccountrwlogid;
        private String appUserId;
        private String secondaryCardAccountDetailId;
        /**
         * serno is stored as given; nothing in this class ties it to any request.
         */
        private String serno;
        /**
         * The amount is text, so sums across records need each value parsed first.
         */
        private String amount;
        /**
         * logTimeStr and logTime are set separately; neither is derived from or checked against
         * the other, so they can disagree.
         */
        private String logTimeStr;
        private String logTime;
        /**
         * errorDesc, type and state are free strings with no defaults or allowed values defined
         * here.
         */
        private String errorDesc;
        private String type;
        private String state;
        private String accountNumber;

        public String getLogTime() {
            return logTime;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLogTimeStr() {
            return logTimeStr;
        }

        public void setLogTimeStr(String logTimeStr) {
            this.logTimeStr = logTimeStr;
        }

        public String getSecondarycardaccountrwlogid() {
            return secondarycardaccountrwlogid;
        }

        public void setSecondarycardaccountrwlogid(String secondarycardaccountrwlogid) {
            this.secondarycardaccountrwlogid = secondarycardaccountrwlogid;
        }

        public String getSecondaryCardAccountDetailId() {
            return secondaryCardAccountDetailId;
        }

        public void setSecondaryCardAccountDetailId(String secondaryCardAccountDetailId) {
            this.secondaryCardAccountDetailId = secondaryCardAccountDetailId;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public String getSerno() {
            return serno;
        }

        public void setSerno(String serno) {
            this.serno = serno;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
