/*
 * Submits a scanned QR code through the shared network model and reports the result to a
 * ScanQrcodeContract view. The view supplies the scan parameters and shows loading while the
 * request runs. On success the view receives the ScanQrcodeResponse, and on failure it receives a
 * code and message. Loading is hidden on both paths.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ScanQrcodeResponse;
import com.talrelor.commlibrary.logic.ScanQrcodeContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ScanQrcodePresenter extends BaseContract.BasePresenter<ScanQrcodeContract.IView> implements ScanQrcodeContract.IPresenter{
    /**
     * Model instance from the base presenter, obtained when the presenter is constructed.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void scanQrcode() {
        // Loading is opened before the request, and it is closed in onFailure and onSuccessResult.
        mView.showLoading();
        // The returned subscription is handed to the base presenter's addDisposable.
        addDisposable(mModel.scanQrcode(mView.getScanQrcodeParament(), new HttpResultSingleObserver2<ScanQrcodeResponse>() {

            @Override
            protected void onResult(ResultBean<ScanQrcodeResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(ScanQrcodeResponse response) {
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }

}
