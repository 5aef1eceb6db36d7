/*
 * Declares the view and presenter roles for an SMS request. The view supplies an SmsParament, and
 * success carries no data, while failure passes an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.SmsParament;

public interface SmsContract {
    interface IView extends BaseContract.IBaseView {
        SmsParament getSmsParament();

        void setSmsSuccessData();

        void setSmsError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void sms();
    }
}
