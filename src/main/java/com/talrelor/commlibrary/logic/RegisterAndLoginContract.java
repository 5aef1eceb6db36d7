/*
 * Declares the view and presenter roles for a single register-and-login step. The request comes
 * from a RegisterParament, and success is delivered as a RegisterResponse, or failure as an error
 * code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.RegisterParament;
import com.talrelor.commlibrary.bean.response.RegisterResponse;

/**
 * @Description:注册登录合一
 */

public interface RegisterAndLoginContract {
    interface IView extends BaseContract.IBaseView {
        RegisterParament getRegisterParament();

        void setSuccessData(RegisterResponse registerResponse);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void registerAndLogin();
    }
}
