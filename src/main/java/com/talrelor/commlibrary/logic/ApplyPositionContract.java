/*
 * Declares the view and presenter roles for applying to a position. The view supplies an
 * ApplyPositionParament, and is told the outcome through an ApplyPositionResponse or through
 * setApplyError with an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ApplyPositionParament;
import com.talrelor.commlibrary.bean.response.ApplyPositionResponse;

/**
 * @Description: 用户报名
 */

public interface ApplyPositionContract {
    interface IView extends BaseContract.IBaseView {
        ApplyPositionParament getApplyPositionParament();

        void setSuccessData(ApplyPositionResponse response);

        void setApplyError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void applyPosition();
    }
}
