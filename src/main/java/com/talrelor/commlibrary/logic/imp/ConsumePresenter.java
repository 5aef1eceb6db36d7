/*
 * Runs a consume request. consume shows loading and sends getConsumeParament through RxBaseModel.
 * It delivers the ConsumeResponse to setSuccessConsumeData, or the code and message to
 * setConsumeError. Both paths then call hideLoading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ConsumeResponse;
import com.talrelor.commlibrary.logic.ConsumeContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ConsumePresenter extends BaseContract.BasePresenter<ConsumeContract.IView>
        implements ConsumeContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void consume()         {
        mView.showLoading();
        // The subscription goes through addDisposable. The empty onResult override means the raw
        // ResultBean causes no view change. Only the success and failure callbacks drive the view.
        addDisposable(mModel.consume(mView.getConsumeParament(), new HttpResultSingleObserver2<ConsumeResponse>() {

            @Override
            protected void onSuccessResult(ConsumeResponse bean) {
                mView.setSuccessConsumeData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setConsumeError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ConsumeResponse> bean) {

                     }
        }));
    }

}
