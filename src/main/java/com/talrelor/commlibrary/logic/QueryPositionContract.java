/*
 * Declares the view and presenter roles for querying positions. The view supplies a
 * QueryPositionParament, and the outcome of queryPosition arrives as a QueryPositionResponse or as
 * an error code paired with a message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryPositionParament;
import com.talrelor.commlibrary.bean.response.QueryPositionResponse;

/**
 * @Description: 远程获取岗位列表
 */

public interface QueryPositionContract {
    interface IView extends BaseContract.IBaseView {
        QueryPositionParament getQueryPositionParament();

        void setSuccessData(QueryPositionResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void queryPosition();
    }
}
