/*
 * Declares the view and presenter roles for listing the courses in a category. The view supplies a
 * ListCategoryCourseParament, and the outcome arrives as a ListCategoryCourseResponse or as an
 * error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListCategoryCourseParament;
import com.talrelor.commlibrary.bean.response.ListCategoryCourseResponse;

/**
 * @Description:获取该岗位所有的课视频课程
 */

public interface ListCategoryCourseContract {
    interface IView extends BaseContract.IBaseView {
        ListCategoryCourseParament getListCategoryCourseParament();

        void setSuccessData(ListCategoryCourseResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listCategoryCourse();
    }
}
