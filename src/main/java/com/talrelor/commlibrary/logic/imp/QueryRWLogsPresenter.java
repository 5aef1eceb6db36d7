/*
 * Queries logs through the shared network model and delivers them to a QueryRWLogsContract view.
 * The view provides the parameters and shows loading during the call. A successful response
 * reaches setSuccessData only when it is non-null, while a failure reports its code and message
 * through setError. Loading is hidden after either outcome.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.QueryRWLogsResponse;
import com.talrelor.commlibrary.logic.QueryRWLogsContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class QueryRWLogsPresenter extends BaseContract.BasePresenter<QueryRWLogsContract.IView> implements QueryRWLogsContract.IPresenter{
    /**
     * Model from the base presenter, created at construction.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void queryRWLogs() {
        // Loading opens before the request and is closed in both onFailure and onSuccessResult.
        mView.showLoading();
        addDisposable(mModel.queryRWLogs(mView.getQueryRWLogsParament(), new HttpResultSingleObserver2<QueryRWLogsResponse>() {

            @Override
            protected void onResult(ResultBean<QueryRWLogsResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(QueryRWLogsResponse response) {
                // If the response is null, the view gets no data call, but loading is still hidden
                // below, so the view must tolerate ending without an update.
                if(response != null){
                    mView.setSuccessData(response);
                }

                mView.hideLoading();
            }
        }));
    }
}
