/*
 * Declares the view and presenter roles for SMS code verification. The view provides an
 * SmsVerifyCodeParament, and receives a raw result string on success or an error code and message
 * through SMS-verify callbacks.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.SmsVerifyCodeParament;

public interface SmsVerifyCodeContract {
    interface IView extends BaseContract.IBaseView {
        SmsVerifyCodeParament getSmsVerifyCodeParament();

        void setSmsVerifySuccessData(String result);

        void setSmsVerifyError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void smsVerifyCode();
    }
}
