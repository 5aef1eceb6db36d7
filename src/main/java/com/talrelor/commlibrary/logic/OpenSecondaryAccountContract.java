/*
 * Declares the view and presenter roles for opening a secondary account. The view supplies an
 * OpenSecondaryAccountParament, and success is reported through setOpenSecondaryAccountSuccess
 * with an OpenSecondaryAccountResponse; failure comes as an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.OpenSecondaryAccountParament;
import com.talrelor.commlibrary.bean.response.OpenSecondaryAccountResponse;

/**
 * @Description:开通子账号
 */

public interface OpenSecondaryAccountContract {
    interface IView extends BaseContract.IBaseView {
        OpenSecondaryAccountParament getOpenSecondaryAccountParament();

        void setOpenSecondaryAccountSuccess(OpenSecondaryAccountResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void openSecondaryAccount();
    }

}
