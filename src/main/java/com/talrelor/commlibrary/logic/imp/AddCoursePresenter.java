/*
 * Sends an add-course request. addCourse shows the view's loading state, passes the view's
 * parameters to the shared RxBaseModel, and reports the outcome to the same view. Both the success
 * and the failure callback end by hiding the loading state.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.logic.AddCourseContract;
import com.talrelor.commlibrary.net.HttpResultSingleObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

public class AddCoursePresenter extends BaseContract.BasePresenter<AddCourseContract.IView>
        implements AddCourseContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void addCourse()         {
        mView.showLoading();
        // The subscription is registered through addDisposable. On success the view only learns
        // that the call succeeded, because the NormalResultBean is never passed on. On failure
        // only the message is passed and the code is dropped.
        addDisposable(mModel.addCourse(mView.getAddCourseParament(), new HttpResultSingleObserver<NormalResultBean>() {
            @Override
            protected void onResult(NormalResultBean bean) {
                mView.setSuccessData();
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String errorMsg) {
                mView.setError(errorMsg);
                mView.hideLoading();
            }
        }));
    }

}
