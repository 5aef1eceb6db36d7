/*
 * Queries monthly salary tax data through the shared network model for a
 * QueryMonthlySalaryTaxContract view. The view supplies the parameters and shows loading. On
 * success the response is forwarded only when it is non-null. On failure the code and message go
 * to setError, and loading is hidden in every handled case.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.QueryMonthlySalaryTaxResponse;
import com.talrelor.commlibrary.logic.QueryMonthlySalaryTaxContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class QueryMonthlySalaryTaxPresenter extends BaseContract.BasePresenter<QueryMonthlySalaryTaxContract.IView> implements QueryMonthlySalaryTaxContract.IPresenter{
    /**
     * Model from the base presenter, used by queryMonthlySalaryTax.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void queryMonthlySalaryTax() {
        // Shown before the request; the success handler hides it even when no data is delivered.
        mView.showLoading();
        addDisposable(mModel.queryMonthlySalaryTax(mView.getQueryMonthlySalaryTaxParament(), new HttpResultSingleObserver2<QueryMonthlySalaryTaxResponse>() {

            @Override
            protected void onResult(ResultBean<QueryMonthlySalaryTaxResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(QueryMonthlySalaryTaxResponse response) {
                // A null response skips setSuccessData, so the view sees loading end with no new
                // data and no error; for example, a successful call whose payload is null leaves
                // the current display unchanged.
                if(response != null){
                    mView.setSuccessData(response);
                }

                mView.hideLoading();
            }
        }));
    }
}
