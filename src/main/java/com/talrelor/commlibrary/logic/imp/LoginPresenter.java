/*
 * Sends a login request built from the view's parameters and reports the outcome to a
 * LoginContract view. Unlike most presenters here, each callback also writes a log entry through
 * LogUtil. A failure passes the code and message to setError, and a success passes the
 * LoginResponse to setSuccessData. Loading is hidden after either outcome.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.LoginResponse;
import com.talrelor.commlibrary.logic.LoginContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;
import com.talrelor.commlibrary.tool.LogUtil;

public class LoginPresenter extends BaseContract.BasePresenter<LoginContract.IView> implements LoginContract.IPresenter{
    /**
     * Model from the base presenter, shared by every call this presenter makes.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void login() {
        // Loading starts before the request; it is closed in onFailure and onSuccessResult but not
        // in onResult.
        mView.showLoading();

        addDisposable(mModel.login(mView.getLoginParament(), new HttpResultSingleObserver2<LoginResponse>() {
            @Override
            protected void onResult(ResultBean<LoginResponse> bean) {
                // onResult only logs the raw ResultBean and leaves the view untouched.
                LogUtil.e("login onResult", bean);

            }

            @Override
            protected void onFailure(String code, String message) {
                LogUtil.e("login onFailure", message);
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(LoginResponse response) {
                LogUtil.e("login onSuccessResult", response);
                // The view gets the response before loading is hidden, so it can update its
                // content while the indicator is still up.
                mView.setSuccessData(response);

                mView.hideLoading();
            }

        }));
    }
}
