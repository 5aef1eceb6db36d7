/*
 * Loads training categories through the shared network model and hands the result to a
 * ListTrainingCategoryContract view. The view supplies the request parameters and displays loading
 * until the request finishes. Success delivers the typed response to setSuccessData, and failure
 * delivers a code and message to setError. Both paths then hide loading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListTrainingCategoryResponse;
import com.talrelor.commlibrary.logic.ListTrainingCategoryContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListTrainingCategoryPresenter extends BaseContract.BasePresenter<ListTrainingCategoryContract.IView> implements ListTrainingCategoryContract.IPresenter{
    /**
     * Model fetched from the base presenter by class when the presenter is built.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void listTrainingCategory() {
        // Loading must be shown before the request is issued; onFailure and onSuccessResult each
        // end with hideLoading.
        mView.showLoading();
        // Parameters come from the view at call time, so the view must have them ready before
        // listTrainingCategory is called.
        addDisposable(mModel.listTrainingCategory(mView.getListTrainingCategoryParament(), new HttpResultSingleObserver2<ListTrainingCategoryResponse>() {

            @Override
            protected void onResult(ResultBean<ListTrainingCategoryResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(ListTrainingCategoryResponse response) {
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }

}
