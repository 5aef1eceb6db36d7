/*
 * Declares the view and presenter roles for submitting a push token. The view supplies a
 * PushtokenParament, and success passes back only the raw response body string, with no parsed
 * response bean.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.PushtokenParament;

/**
 * @Description:提交推送token
 */

public interface PushTokenContract {
    interface IView extends BaseContract.IBaseView {
        PushtokenParament getPushtokenParament();

        void setSuccessData(String responseBody);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void pushToken();
    }
}
