/*
 * Loads courses for a category. listCategoryCourse shows loading and sends
 * getListCategoryCourseParament through RxBaseModel. It forwards the whole
 * ListCategoryCourseResponse to setSuccessData, or the failure code and message to setError.
 * Loading is hidden after either callback.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListCategoryCourseResponse;
import com.talrelor.commlibrary.logic.ListCategoryCourseContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListCategoryCoursePresenter extends BaseContract.BasePresenter<ListCategoryCourseContract.IView>
        implements ListCategoryCourseContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void listCategoryCourse()         {
        mView.showLoading();
        // Registered via addDisposable. The response is passed on without a null check, and the
        // empty onResult override leaves the wrapped ResultBean without any view effect.
        addDisposable(mModel.listCategoryCourse(mView.getListCategoryCourseParament(), new HttpResultSingleObserver2<ListCategoryCourseResponse>() {

            @Override
            protected void onSuccessResult(ListCategoryCourseResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ListCategoryCourseResponse> bean) {

                     }
        }));
    }

}
