/*
 * Registers and logs in with a single request, using parameters from the view's
 * getRegisterParament, and reports the outcome to a RegisterAndLoginContract view. Each callback
 * writes a log entry through LogUtil. A failure sends the code and message to setError, and a
 * success sends the RegisterResponse to setSuccessData. Loading is hidden after either of those
 * two outcomes.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.RegisterResponse;
import com.talrelor.commlibrary.logic.RegisterAndLoginContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;
import com.talrelor.commlibrary.tool.LogUtil;

public class RegisterAndLoginPresenter extends BaseContract.BasePresenter<RegisterAndLoginContract.IView> implements RegisterAndLoginContract.IPresenter{
    /**
     * Model from the base presenter, used for the combined register-and-login call.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void registerAndLogin() {
        // Loading is shown first; it is hidden in onFailure and onSuccessResult but not in
        // onResult.
        mView.showLoading();
        // The parameters come from getRegisterParament, not from a method named after
        // registerAndLogin.
        addDisposable(mModel.registerAndLogin(mView.getRegisterParament(), new HttpResultSingleObserver2<RegisterResponse>() {
            @Override
            protected void onResult(ResultBean<RegisterResponse> bean) {
                // This handler only logs the raw ResultBean and does not touch the view.
                LogUtil.e("registerAndLogin onResult", bean);
            }

            @Override
            protected void onFailure(String code, String message) {
                LogUtil.e("registerAndLogin onFailure", message);

                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(RegisterResponse response) {
                LogUtil.e("registerAndLogin onSuccessResult", response);

                // The response reaches the view before loading is hidden, and it is not
                // null-checked.
                mView.setSuccessData(response);

                mView.hideLoading();
            }
        }));

    }

}
