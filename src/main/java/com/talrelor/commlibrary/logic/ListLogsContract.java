/*
 * Declares the view and presenter roles for listing log records. The view provides a
 * ListLogsParament, and receives either a ListLogsResponse on success or an error code together
 * with its message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListLogsParament;
import com.talrelor.commlibrary.bean.response.ListLogsResponse;

/**
 * @Description: 消费记录查询
 */

public interface ListLogsContract {
    interface IView extends BaseContract.IBaseView {
        ListLogsParament getListLogsParament();

        void setSuccessData(ListLogsResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listLogs();
    }
}
