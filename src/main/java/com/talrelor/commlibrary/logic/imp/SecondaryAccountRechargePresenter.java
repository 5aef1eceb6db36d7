/*
 * Sends a secondary-account recharge request and reports the outcome to the view. The presenter
 * reads the request parameters from the view, passes them to the RxBaseModel call, and registers
 * the returned observer through addDisposable. The single result then arrives once and is mapped
 * to either setSuccessData or setError.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.logic.SecondaryAccountRechargeContract;
import com.talrelor.commlibrary.net.HttpResultSingleObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

public class SecondaryAccountRechargePresenter extends BaseContract.BasePresenter<SecondaryAccountRechargeContract.IView>
        implements SecondaryAccountRechargeContract.IPresenter {

    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void secondaryAccountRecharge() {
        // Loading is shown before the request and hidden in both the success and failure
        // callbacks, so the indicator does not stay up once the call ends.
        mView.showLoading();
        addDisposable(mModel.secondaryAccountRecharge(mView.getSecondaryAccountRechargeParament(),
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
