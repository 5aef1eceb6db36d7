/*
 * Extends NormalResultBean, so each instance carries the inherited code and message fields plus a
 * list of DataBean entries, each holding a transaction time, pay amount and receiver amount as
 * strings.
 */
package com.talrelor.commlibrary.bean.response;

import com.talrelor.commlibrary.bean.NormalResultBean;

import java.util.ArrayList;

public class ChargeAccountBean extends NormalResultBean {

    /**
     * Stays null until setData runs; nothing here creates an empty list.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String transtime;
        private String payAmount;
        private String receiverAmount;

        /**
         * This is the only constructor, so Java adds no no-argument one; it sets time and pay
         * amount, leaving receiverAmount null until setReceiverAmount is called.
         */
        public DataBean(String transtime, String payAmount) {
            this.transtime = transtime;
            this.payAmount = payAmount;
        }

        public String getTranstime() {
            return transtime;
        }

        public void setTranstime(String transtime) {
            this.transtime = transtime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getReceiverAmount() {
            return receiverAmount;
        }

        public void setReceiverAmount(String receiverAmount) {
            this.receiverAmount = receiverAmount;
        }
    }
}
