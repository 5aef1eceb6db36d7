/*
 * Queries positions through the shared network model and reports the result to a
 * QueryPositionContract view. The view supplies the parameters and shows loading. Success passes
 * the response straight to setSuccessData with no null check, and failure passes a code and
 * message to setError. Both paths finish by hiding loading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.QueryPositionResponse;
import com.talrelor.commlibrary.logic.QueryPositionContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class QueryPositionPresenter extends BaseContract.BasePresenter<QueryPositionContract.IView> implements QueryPositionContract.IPresenter{
    /**
     * Model obtained from the base presenter when this presenter is built.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void queryPosition() {
        // Loading is opened here and closed in each handler that reaches the view.
        mView.showLoading();
        addDisposable(mModel.queryPosition(mView.getQueryPositionParament(), new HttpResultSingleObserver2<QueryPositionResponse>() {

            @Override
            protected void onResult(ResultBean<QueryPositionResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(QueryPositionResponse response) {
                // Unlike the salary-tax and log presenters, a null response is forwarded to the
                // view as is.
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }
}
