/*
 * Declares the view and presenter roles for logging in. The view provides a LoginParament, and
 * receives a LoginResponse on success or an error code and message on failure.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.LoginParament;
import com.talrelor.commlibrary.bean.response.LoginResponse;

/**
 * @Description:登录
 */

public interface LoginContract {
    interface IView extends BaseContract.IBaseView {
        LoginParament getLoginParament();

        void setSuccessData(LoginResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void login();
    }
}
