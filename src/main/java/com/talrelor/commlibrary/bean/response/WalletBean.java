/*
 * Kept in a NormalResultBean so it has the code and message accessors of server results; each
 * entry holds name, money, des and date as strings, all set together in the constructor.
 */
package com.talrelor.commlibrary.bean.response;

import com.talrelor.commlibrary.bean.NormalResultBean;

import java.util.ArrayList;

/**
 * Local display data (no endpoint), shaped like ChargeAccountBean.
 */
public class WalletBean extends NormalResultBean {
    /**
     * Null until setData runs.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * Held as text, so no arithmetic happens on it here; parse it before adding or comparing
         * amounts.
         */
        private String money;
        private String des;
        private String date;

        /**
         * Only constructor; all four values are given at once.
         */
        public DataBean(String name, String money, String des, String date) {
            this.name = name;
            this.money = money;
            this.des = des;
            this.date = date;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
