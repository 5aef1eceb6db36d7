/*
 * Sends a logout request and reports the outcome to a LogoutContract view. Unlike the
 * typed-response presenters, it uses HttpResultObserver with a single onResult callback. A result
 * carries a NormalResultBean, but the view receives only an empty string as its success data.
 * Failure goes to setLogoutError, and loading is hidden on both paths.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.logic.LogoutContract;
import com.talrelor.commlibrary.net.HttpResultObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

public class LogoutPresenter extends BaseContract.BasePresenter<LogoutContract.IView> implements LogoutContract.IPresenter{
    /**
     * Model from the base presenter, created when this presenter is constructed.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void logout() {
        mView.showLoading();
        addDisposable(mModel.logout(mView.getLogoutParament(), new HttpResultObserver<NormalResultBean>() {
            @Override
            protected void onResult(NormalResultBean bean) {
                // The bean's contents are not forwarded; an empty string is what the view receives
                // on success.
                mView.setLogoutSuccessData("");
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String message) {
                // Failures use the logout-specific error method rather than a generic setError.
                mView.setLogoutError(code, message);
                mView.hideLoading();
            }
        }));
    }
}
