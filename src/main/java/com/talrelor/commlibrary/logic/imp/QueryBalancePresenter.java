/*
 * Queries an account balance through the shared network model and passes the result to a
 * QueryBalanceContract view. Like the secondary-account presenter, it uses HttpResultObserver2
 * rather than the Single variant. The view supplies the parameters and shows loading. Success
 * delivers the QueryBalanceResponse, failure delivers a code and message, and loading is then
 * hidden.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.QueryBalanceResponse;
import com.talrelor.commlibrary.logic.QueryBalanceContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class QueryBalancePresenter extends BaseContract.BasePresenter<QueryBalanceContract.IView> implements QueryBalanceContract.IPresenter{
    /**
     * Model from the base presenter, obtained when the presenter is constructed.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void queryBalance() {
        // Loading opens before the request and is closed by whichever of onFailure or
        // onSuccessResult runs.
        mView.showLoading();
        // The returned subscription goes to the base presenter's addDisposable.
        addDisposable(mModel.queryBalance(mView.getQueryBalanceParament(), new HttpResultObserver2<QueryBalanceResponse>() {

            @Override
            protected void onResult(ResultBean<QueryBalanceResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(QueryBalanceResponse response) {
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }
}
