/*
 * Lists the user's bound cards. listBindCard shows loading and sends the view's parameters through
 * RxBaseModel. On success it extracts the account number list from ListBindCardResponse before
 * handing it to the view. Network or server failures pass their code and message to setError.
 * Every callback that updates the view ends with hideLoading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListBindCardResponse;
import com.talrelor.commlibrary.logic.ListBindCardContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListBindCardPresenter extends BaseContract.BasePresenter<ListBindCardContract.IView>
        implements ListBindCardContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void listBindCard()         {
        mView.showLoading();
        addDisposable(mModel.listBindCard(mView.getListBindCardParament(), new HttpResultSingleObserver2<ListBindCardResponse>() {

            @Override
            protected void onSuccessResult(ListBindCardResponse bean) {
                // A successful call can still yield nothing usable. A null body or a null account
                // number list is reported through setError with an empty code and a fixed message.
                // A non-null but empty list still counts as success.
                if (null != bean && null != bean.getAccountNumbers()) {
                    mView.setSuccessData(bean.getAccountNumbers());
                } else {
                    mView.setError("", "数据为空");
                }

                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ListBindCardResponse> bean) {

                     }
        }));
    }

}
