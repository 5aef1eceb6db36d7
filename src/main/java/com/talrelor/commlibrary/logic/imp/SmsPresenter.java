/*
 * Requests an SMS for the parameters the view supplies and reports the result through the
 * SMS-specific view callbacks. It subscribes with the stream-based HttpResultObserver rather than
 * the single-value variant, so onResult, and hideLoading with it, runs for each emitted item.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.logic.SmsContract;
import com.talrelor.commlibrary.net.HttpResultObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

public class SmsPresenter extends BaseContract.BasePresenter<SmsContract.IView>
        implements SmsContract.IPresenter {

    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void sms() {
        mView.showLoading();
        addDisposable(mModel.sms(mView.getSmsParament(), new HttpResultObserver<NormalResultBean>() {
            @Override
            protected void onResult(NormalResultBean normalResultBean) {
                mView.setSmsSuccessData();
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String msg) {
                // When the stream fails, HttpResultObserver supplies code "-1" and the exception
                // message, which may be null.
                mView.setSmsError(code, msg);
                mView.hideLoading();
            }
        }));

    }
}
