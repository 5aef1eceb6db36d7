package com.talrelor.commlibrary.net.dealresult;

import com.talrelor.commlibrary.bean.NormalResultBean;

/**
 * The envelope {"code", "message", "data"}; only SUCCESS_CODE counts as success.
 */
public class ResultBean<T> extends NormalResultBean {

    public static final String SUCCESS_CODE = "0000";

    private T data;

    public T getData() {
        return data;
    }
}
