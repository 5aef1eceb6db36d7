/*
 * Holds a list of name and imageUrl entries under a NormalResultBean, which gives it the code and
 * message accessors of server results.
 */
package com.talrelor.commlibrary.bean.response;

import com.talrelor.commlibrary.bean.NormalResultBean;

import java.util.ArrayList;

/**
 * Local display data (no endpoint), shaped like ChargeAccountBean.
 */
public class BilllQueryBean extends NormalResultBean {
    /**
     * Null until setData is called.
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
        private String imageUrl;

        /**
         * Each entry is created with both strings at once; this class has no no-argument
         * constructor.
         */
        public DataBean(String name, String imageUrl) {
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
