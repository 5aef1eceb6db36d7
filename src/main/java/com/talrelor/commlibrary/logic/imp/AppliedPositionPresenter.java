/*
 * Loads the applied-position data for the view. appliedPosition shows loading and calls
 * RxBaseModel.appliedPosition with the view's common parameters. It then sends the decoded
 * AppliedPositionResponse, or the failure code and message, back to the view. Each of those two
 * outcomes finishes with hideLoading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.AppliedPositionResponse;
import com.talrelor.commlibrary.logic.AppliedPositionContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class AppliedPositionPresenter extends BaseContract.BasePresenter<AppliedPositionContract.IView>
        implements AppliedPositionContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void appliedPosition()         {
        mView.showLoading();
        // HttpResultSingleObserver2 reports through three callbacks. Only onSuccessResult and
        // onFailure touch the view here. The onResult override has an empty body, so the wrapped
        // ResultBean triggers no view update.
        addDisposable(mModel.appliedPosition(mView.getCommonParament(), new HttpResultSingleObserver2<AppliedPositionResponse>() {

            @Override
            protected void onSuccessResult(AppliedPositionResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<AppliedPositionResponse> bean) {

                     }
        }));
    }

}
