/*
 * Binds a card account. bindCardAccount shows loading and sends the view's bind parameters through
 * RxBaseModel. On success it hands the view only the serial number taken from
 * BindCardAccountResponse. A failure passes just the error message and drops the code, and loading
 * is hidden on both paths.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.BindCardAccountResponse;
import com.talrelor.commlibrary.logic.BindCardAccountContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class BindCardAccountPresenter extends BaseContract.BasePresenter<BindCardAccountContract.IView>
        implements BindCardAccountContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void bindCardAccount()         {
        mView.showLoading();
        addDisposable(mModel.bindCardAccount(mView.getBindCardAccountParament(), new HttpResultSingleObserver2<BindCardAccountResponse>() {

            @Override
            protected void onSuccessResult(BindCardAccountResponse bindCardAccountResponse) {
                // The response object itself is not kept. getSerno is read here and becomes the
                // single success value the view receives.
                mView.setSuccessData(bindCardAccountResponse.getSerno());
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String errorMsg) {
                mView.setError(errorMsg);
                mView.hideLoading();
            }

            @Override
            protected void onResult(ResultBean<BindCardAccountResponse> bean) {

            }
        }));
    }

}
