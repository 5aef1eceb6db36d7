/*
 * Declares the view and presenter roles for listing training categories. The view supplies a
 * ListTrainingCategoryParament, and listTrainingCategory's result comes back through
 * setSuccessData with a ListTrainingCategoryResponse or through setError with a code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListTrainingCategoryParament;
import com.talrelor.commlibrary.bean.response.ListTrainingCategoryResponse;

/**
 * @Description:请求岗位分类
 */

public interface ListTrainingCategoryContract {
    interface IView extends BaseContract.IBaseView {
        ListTrainingCategoryParament getListTrainingCategoryParament();

        void setSuccessData(ListTrainingCategoryResponse listTrainingCategoryResponse);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listTrainingCategory();
    }
}
