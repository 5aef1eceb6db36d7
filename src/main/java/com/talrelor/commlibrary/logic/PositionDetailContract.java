/*
 * Declares the view and presenter roles for fetching a position's detail. The view provides a
 * PositionDetailParament, and receives a PositionDetailResponse or an error code with a message
 * once positionDetail runs.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.PositionDetailParament;
import com.talrelor.commlibrary.bean.response.PositionDetailResponse;

public interface PositionDetailContract {
    interface IView extends BaseContract.IBaseView {
        PositionDetailParament getPositionDetailParament();

        void setSuccessData(PositionDetailResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void positionDetail();
    }
}
