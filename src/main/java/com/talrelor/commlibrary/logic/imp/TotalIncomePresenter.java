/*
 * Fetches total income figures and passes the decoded TotalIncomeResponse to the view unchanged.
 * Unlike the recharge, withdrawal and SMS presenters, it never touches the loading indicator. The
 * request uses the view's common parameters and completes once through HttpResultSingleObserver2,
 * whose onSuccessResult carries the unwrapped body.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.TotalIncomeResponse;
import com.talrelor.commlibrary.logic.TotalIncomeContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class TotalIncomePresenter extends BaseContract.BasePresenter<TotalIncomeContract.IView>
        implements TotalIncomeContract.IPresenter {

    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void totalIncome() {
        addDisposable(mModel.totalIncome(mView.getCommonParament(), new HttpResultSingleObserver2<TotalIncomeResponse>() {

            @Override
            protected void onSuccessResult(TotalIncomeResponse totalIncomeResponse) {
                mView.setSuccessData(totalIncomeResponse);
            }

            @Override
            protected void onFailure(String code, String msg) {
                // Only the code and message reach the view, and no loading state is changed.
                mView.setError(code, msg);
            }

            @Override
            protected void onResult(ResultBean<TotalIncomeResponse> bean) {

            }
        }));
    }
}
