/*
 * Declares the view and presenter roles for querying a balance. The view provides a
 * QueryBalanceParament, and receives a QueryBalanceResponse on success or an error code and its
 * message otherwise.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryBalanceParament;
import com.talrelor.commlibrary.bean.response.QueryBalanceResponse;

/**
 * @Description: 查询余额
 */

public interface QueryBalanceContract {
    interface IView extends BaseContract.IBaseView {
        QueryBalanceParament getQueryBalanceParament();

        void setSuccessData(QueryBalanceResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void queryBalance();
    }
}
