/*
 * Sends a secondary-account withdrawal request and passes the outcome to the view. Parameters come
 * from the view when the request is built, and the model call is subscribed with a single-value
 * observer whose disposable goes to addDisposable. Success only signals the view; failure forwards
 * the code and message.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.logic.SecondaryAccountWithdrawContract;
import com.talrelor.commlibrary.net.HttpResultSingleObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

public class SecondaryAccountWithdrawPresenter extends BaseContract.BasePresenter<SecondaryAccountWithdrawContract.IView>
        implements SecondaryAccountWithdrawContract.IPresenter {

    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void secondaryAccountWithdraw() {
        // The loading indicator is shown here and hidden in both callbacks, so either outcome
        // leaves the screen out of its loading state.
        mView.showLoading();
        addDisposable(mModel.secondaryAccountWithdraw(mView.getSecondaryAccountWithdrawParament(),
                new HttpResultSingleObserver<NormalResultBean>() {
                    @Override
                    protected void onResult(NormalResultBean normalResultBean) {
                        mView.setSuccessData();
                        mView.hideLoading();
                    }

                    @Override
                    protected void onFailure(String code, String msg) {
                        mView.setError(code, msg);
                        mView.hideLoading();
                    }
                }));

    }
}
