/*
 * Declares the view and presenter roles for withdrawing from a secondary account. The view
 * supplies a SecondaryAccountWithdrawParament, and success is signalled with no payload, while
 * failure carries an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.SecondaryAccountWithdrawParament;

public interface SecondaryAccountWithdrawContract {
    interface IView extends BaseContract.IBaseView {
        SecondaryAccountWithdrawParament getSecondaryAccountWithdrawParament();

        void setSuccessData();

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void secondaryAccountWithdraw();
    }
}
