/*
 * Opens a secondary account through the shared network model and reports the result to an
 * OpenSecondaryAccountContract view. This presenter uses HttpResultObserver2, not the Single
 * variant, together with a view method named setOpenSecondaryAccountSuccess. The view supplies the
 * parameters and shows loading first. It then receives either the response or an error code and
 * message, after which loading is hidden.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.OpenSecondaryAccountResponse;
import com.talrelor.commlibrary.logic.OpenSecondaryAccountContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class OpenSecondaryAccountPresenter extends BaseContract.BasePresenter<OpenSecondaryAccountContract.IView> implements OpenSecondaryAccountContract.IPresenter{
    /**
     * Model instance from the base presenter, used by openSecondaryAccount.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void openSecondaryAccount() {
        // Loading is shown before the request; both onFailure and onSuccessResult hide it again.
        mView.showLoading();
        // The observer passed here is HttpResultObserver2, and the model's openSecondaryAccount
        // must accept that type.
        addDisposable(mModel.openSecondaryAccount(mView.getOpenSecondaryAccountParament(), new HttpResultObserver2<OpenSecondaryAccountResponse>() {

            @Override
            protected void onResult(ResultBean<OpenSecondaryAccountResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(OpenSecondaryAccountResponse response) {
                // Success goes to an account-specific view method rather than setSuccessData.
                mView.setOpenSecondaryAccountSuccess(response);
                mView.hideLoading();
            }
        }));
    }

}
