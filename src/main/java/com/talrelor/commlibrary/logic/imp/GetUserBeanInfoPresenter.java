/*
 * Fetches user bean information. getUserBeanInfo shows loading and calls
 * RxBaseModel.getUserBeanInfo with the parameters the view supplies. It forwards the
 * GetUserBeanInfoResponse to setSuccessData, or passes the error code and message to setError.
 * Loading is hidden once either of those callbacks runs.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.GetUserBeanInfoResponse;
import com.talrelor.commlibrary.logic.GetUserBeanInfoContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class GetUserBeanInfoPresenter extends BaseContract.BasePresenter<GetUserBeanInfoContract.IView>
        implements GetUserBeanInfoContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void getUserBeanInfo()         {
        mView.showLoading();
        // The returned subscription is handed to addDisposable. Of the three observer callbacks,
        // onResult has an empty body, so only success and failure reach the view.
        addDisposable(mModel.getUserBeanInfo(mView.getGetUserBeanInfoParament(), new HttpResultSingleObserver2<GetUserBeanInfoResponse>() {

            @Override
            protected void onSuccessResult(GetUserBeanInfoResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<GetUserBeanInfoResponse> bean) {

                     }
        }));
    }

}
