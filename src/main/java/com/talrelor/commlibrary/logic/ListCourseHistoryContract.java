/*
 * Declares the view and presenter roles for listing course history. The view provides a
 * ListCourseHistoryParament, and results come back as a ListCourseHistoryResponse or as an error
 * code paired with a message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListCourseHistoryParament;
import com.talrelor.commlibrary.bean.response.ListCourseHistoryResponse;

public interface ListCourseHistoryContract {
    interface IView extends BaseContract.IBaseView {
        ListCourseHistoryParament getListCourseHistoryParament();

        void setSuccessData(ListCourseHistoryResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listCourseHistory();
    }
}
