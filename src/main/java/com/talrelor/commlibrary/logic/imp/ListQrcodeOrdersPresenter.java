/*
 * Requests a list of QR-code orders through the shared network model and sends the outcome to a
 * ListQrcodeOrdersContract view. The view provides the parameters and shows a loading indicator
 * first. On success it receives the typed response, and on failure the error code and message; the
 * indicator is hidden on either path.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListQrcodeOrdersResponse;
import com.talrelor.commlibrary.logic.ListQrcodeOrdersContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListQrcodeOrdersPresenter extends BaseContract.BasePresenter<ListQrcodeOrdersContract.IView> implements ListQrcodeOrdersContract.IPresenter{
    /**
     * Single model instance from the base presenter, created at construction and used for every
     * request this presenter makes.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void listQrcodeOrders() {
        // Shown here and hidden in the failure and success handlers, so the view should expect
        // exactly one of those to close it.
        mView.showLoading();
        // The subscription goes to the base presenter's addDisposable.
        addDisposable(mModel.listQrcodeOrders(mView.getListQrcodeOrdersParament(), new HttpResultSingleObserver2<ListQrcodeOrdersResponse>() {

            @Override
            protected void onResult(ResultBean<ListQrcodeOrdersResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(ListQrcodeOrdersResponse response) {
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }

}
