/*
 * Declares the view and presenter roles for listing course videos. The view supplies a
 * ListCourseVideoParament, and listCourseVideo's outcome reaches it as a ListCourseVideoResponse
 * or as an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListCourseVideoParament;
import com.talrelor.commlibrary.bean.response.ListCourseVideoResponse;

/**
 * @Description:获取课件列表
 */

public interface ListCourseVideoContract {
    interface IView extends BaseContract.IBaseView {
        ListCourseVideoParament getListCourseVideoParament();

        void setSuccessData(ListCourseVideoResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listCourseVideo();
    }
}
