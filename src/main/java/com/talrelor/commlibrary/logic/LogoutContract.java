/*
 * Declares the view and presenter roles for logging out. The view supplies a LogoutParament, and
 * gets the raw response body string on success or a code and message on failure.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.LogoutParament;

public interface LogoutContract {
    interface IView extends BaseContract.IBaseView {
        LogoutParament getLogoutParament();

        void setLogoutSuccessData(String responseBody);

        void setLogoutError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void logout();
    }
}
