/*
 * Verifies an SMS code and hands the view only the state flag taken from the response. The request
 * is subscribed with HttpResultObserver2, whose onSuccessResult receives the unwrapped
 * SmsVerifyCodeResponse. View parameters are read once when the request is built. Loading is shown
 * before the call and hidden in either callback.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.SmsVerifyCodeResponse;
import com.talrelor.commlibrary.logic.SmsVerifyCodeContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;
import com.talrelor.commlibrary.tool.LogUtil;

public class SmsVerifyCodePresenter extends BaseContract.BasePresenter<SmsVerifyCodeContract.IView>
        implements SmsVerifyCodeContract.IPresenter {

    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void smsVerifyCode() {
        mView.showLoading();
        addDisposable(mModel.smsVerifyCode(mView.getSmsVerifyCodeParament(),
                new HttpResultObserver2<SmsVerifyCodeResponse>() {
            @Override
            protected void onSuccessResult(SmsVerifyCodeResponse smsVerifyCodeResponse) {
                // The whole response object is written through LogUtil.e under the tag "sms
                // Response" before its state flag is extracted.
                LogUtil.e("sms Response",smsVerifyCodeResponse);
                mView.setSmsVerifySuccessData(smsVerifyCodeResponse.getStateFlag());
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setSmsVerifyError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onResult(ResultBean<SmsVerifyCodeResponse> smsVerifyCodeResponseBean) {

            }
        }));

    }
}
