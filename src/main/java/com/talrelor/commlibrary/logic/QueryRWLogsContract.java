/*
 * Declares the view and presenter roles for querying RW log records. The view provides a
 * QueryRWLogsParament, and receives a QueryRWLogsResponse or an error code and message after
 * queryRWLogs.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryRWLogsParament;
import com.talrelor.commlibrary.bean.response.QueryRWLogsResponse;

/**
 * @Description:查询充提记录
 */

public interface QueryRWLogsContract {
    interface IView extends BaseContract.IBaseView {
        QueryRWLogsParament getQueryRWLogsParament();

        void setSuccessData(QueryRWLogsResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void queryRWLogs();
    }
}
