/*
 * Pairs a view and a presenter for adding a course. The view supplies an AddCourseParament, and
 * gets either a success callback that carries no data or a single error string.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.AddCourseParament;

/**
 * @Description: 新增学习课件
 */

public interface AddCourseContract {
    interface IView extends BaseContract.IBaseView {
        AddCourseParament getAddCourseParament();

        void setSuccessData();

        void setError(String error);
    }

    interface IPresenter {
        void addCourse();
    }
}
