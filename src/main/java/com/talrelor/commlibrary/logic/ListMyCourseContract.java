/*
 * Declares the view and presenter roles for listing the user's own courses. The view supplies a
 * ListMyCourseParament, and receives a ListMyCourseResponse or an error code and message after
 * listMyCourse.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListMyCourseParament;
import com.talrelor.commlibrary.bean.response.ListMyCourseResponse;

/**
 * @Description: 我的学习课件
 */

public interface ListMyCourseContract {
    interface IView extends BaseContract.IBaseView {
        ListMyCourseParament getListMyCourseParament();

        void setSuccessData(ListMyCourseResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listMyCourse();
    }
}
