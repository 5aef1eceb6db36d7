/*
 * Declares the view and presenter roles for recharging a secondary account. The view provides a
 * SecondaryAccountRechargeParament, and success is signalled with no payload, while failure
 * carries an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.SecondaryAccountRechargeParament;

public interface SecondaryAccountRechargeContract {
    interface IView extends BaseContract.IBaseView {
        SecondaryAccountRechargeParament getSecondaryAccountRechargeParament();

        void setSuccessData();

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void secondaryAccountRecharge();
    }
}
