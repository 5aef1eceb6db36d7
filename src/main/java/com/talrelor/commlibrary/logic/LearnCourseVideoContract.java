/*
 * Declares the view and presenter roles for learning a course video. The view supplies a
 * LearnCourseVideoParament, and receives a LearnCourseVideoResponse or, through setLearnError, an
 * error code with its message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.LearnCourseVideoParament;
import com.talrelor.commlibrary.bean.response.LearnCourseVideoResponse;

/**
 * @Description:提交课件学习时长
 */

public interface LearnCourseVideoContract {
    interface IView extends BaseContract.IBaseView {
        LearnCourseVideoParament getLearnCourseVideoParament();

        void setSuccessData(LearnCourseVideoResponse response);

        void setLearnError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void learnCourseVideo();
    }
}
