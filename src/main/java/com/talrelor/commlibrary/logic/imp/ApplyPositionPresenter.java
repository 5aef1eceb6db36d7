/*
 * Submits a position application. applyPosition shows the view's loading state and sends
 * getApplyPositionParament through RxBaseModel. The ApplyPositionResponse goes to setSuccessData,
 * or the error code and message go to setApplyError. hideLoading runs after either outcome.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ApplyPositionResponse;
import com.talrelor.commlibrary.logic.ApplyPositionContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ApplyPositionPresenter extends BaseContract.BasePresenter<ApplyPositionContract.IView>
        implements ApplyPositionContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void applyPosition()         {
        mView.showLoading();
        // The request is registered via addDisposable. Of the observer's callbacks, only
        // onSuccessResult and onFailure change the view, and onResult is left with an empty body.
        addDisposable(mModel.applyPosition(mView.getApplyPositionParament(), new HttpResultSingleObserver2<ApplyPositionResponse>() {

            @Override
            protected void onSuccessResult(ApplyPositionResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setApplyError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ApplyPositionResponse> bean) {

                     }
        }));
    }

}
