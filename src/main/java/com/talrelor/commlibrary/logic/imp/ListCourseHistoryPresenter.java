/*
 * Fetches the course history. listCourseHistory shows loading and calls
 * RxBaseModel.listCourseHistory with the view's parameters. It hands the ListCourseHistoryResponse
 * to setSuccessData, or the error code and message to setError. hideLoading follows in both
 * branches.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListCourseHistoryResponse;
import com.talrelor.commlibrary.logic.ListCourseHistoryContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListCourseHistoryPresenter extends BaseContract.BasePresenter<ListCourseHistoryContract.IView>
        implements ListCourseHistoryContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void listCourseHistory()         {
        mView.showLoading();
        // The subscription goes to addDisposable. Only onSuccessResult and onFailure drive the
        // view, since onResult has an empty body.
        addDisposable(mModel.listCourseHistory(mView.getListCourseHistoryParament(), new HttpResultSingleObserver2<ListCourseHistoryResponse>() {

            @Override
            protected void onSuccessResult(ListCourseHistoryResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ListCourseHistoryResponse> bean) {

                     }
        }));
    }

}
