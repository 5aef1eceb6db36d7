/*
 * Requests a QR code. createQrcode shows the loading state and sends getCreateQrcodeParament
 * through RxBaseModel. The resulting CreateQrcodeResponse is handed to setSuccessData, or the
 * failure code and message to setError. Whichever callback fires then hides loading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.CreateQrcodeResponse;
import com.talrelor.commlibrary.logic.CreateQrcodeContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class CreateQrcodePresenter extends BaseContract.BasePresenter<CreateQrcodeContract.IView>
        implements CreateQrcodeContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void createQrcode()         {
        mView.showLoading();
        // Registered through addDisposable. onSuccessResult and onFailure are the only callbacks
        // that update the view, because onResult does nothing with its ResultBean.
        addDisposable(mModel.createQrcode(mView.getCreateQrcodeParament(), new HttpResultSingleObserver2<CreateQrcodeResponse>() {

            @Override
            protected void onSuccessResult(CreateQrcodeResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<CreateQrcodeResponse> bean) {

                     }
        }));
    }

}
