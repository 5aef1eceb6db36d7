/*
 * Fetches position details through the shared network model and delivers them to a
 * PositionDetailContract view. The view builds the request parameters and shows loading while the
 * call is in flight. A success passes the typed response to setSuccessData, and a failure passes
 * the server's code and message to setError. Loading is hidden on both paths.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.PositionDetailResponse;
import com.talrelor.commlibrary.logic.PositionDetailContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class PositionDetailPresenter extends BaseContract.BasePresenter<PositionDetailContract.IView> implements PositionDetailContract.IPresenter{
    /**
     * Model created through the base presenter's getModel when this presenter is built.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void positionDetail() {
        // Loading opens here, and it is closed in onFailure and onSuccessResult.
        mView.showLoading();
        // The subscription returned by the model is registered through addDisposable on the base
        // presenter.
        addDisposable(mModel.positionDetail(mView.getPositionDetailParament(), new HttpResultSingleObserver2<PositionDetailResponse>() {

            @Override
            protected void onResult(ResultBean<PositionDetailResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(PositionDetailResponse response) {
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }

}
