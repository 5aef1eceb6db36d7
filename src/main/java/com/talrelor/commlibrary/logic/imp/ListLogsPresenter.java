/*
 * Fetches log entries. listLogs shows loading and calls RxBaseModel.listLogs with the view's
 * parameters. It passes the ListLogsResponse to setSuccessData, or the failure code and message to
 * setError. Both paths end with hideLoading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListLogsResponse;
import com.talrelor.commlibrary.logic.ListLogsContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListLogsPresenter extends BaseContract.BasePresenter<ListLogsContract.IView>
        implements ListLogsContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void listLogs()         {
        mView.showLoading();
        // The subscription is handed to addDisposable. The empty onResult override means only the
        // success and failure callbacks update the view.
        addDisposable(mModel.listLogs(mView.getListLogsParament(), new HttpResultSingleObserver2<ListLogsResponse>() {

            @Override
            protected void onSuccessResult(ListLogsResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ListLogsResponse> bean) {

                     }
        }));
    }

}
