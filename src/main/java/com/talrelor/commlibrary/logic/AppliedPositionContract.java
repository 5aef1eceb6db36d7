/*
 * Declares the view and presenter roles for the applied-position request. The view hands over a
 * shared CommonParament, and gets back either an AppliedPositionResponse or an error code with its
 * message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.CommonParament;
import com.talrelor.commlibrary.bean.response.AppliedPositionResponse;

/**
 * @Description:用户报名职位
 */

public interface AppliedPositionContract {
    interface IView extends BaseContract.IBaseView {
        CommonParament getCommonParament();

        void setSuccessData(AppliedPositionResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void appliedPosition();
    }
}
