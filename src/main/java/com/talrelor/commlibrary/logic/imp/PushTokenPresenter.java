/*
 * Sends a push token to the server and tells a PushTokenContract view whether the call worked. The
 * raw okhttp ResponseBody arrives in onResult, but it is not read; the view receives an empty
 * string as success data. A failure hands the code and message to setError. Loading is shown
 * before the call and hidden after either outcome.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.logic.PushTokenContract;
import com.talrelor.commlibrary.net.HttpResultObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

import okhttp3.ResponseBody;

public class PushTokenPresenter extends BaseContract.BasePresenter<PushTokenContract.IView> implements PushTokenContract.IPresenter{
    /**
     * Model instance from the base presenter.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void pushToken() {
        mView.showLoading();
        // The observer is typed to ResponseBody, so no typed response object is parsed for this
        // call.
        addDisposable(mModel.pushToken(mView.getPushtokenParament(), new HttpResultObserver<ResponseBody>() {
            @Override
            protected void onResult(ResponseBody body) {
                // The body is ignored, and the empty string only tells the view that the call
                // succeeded.
                mView.setSuccessData("");
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }
        }));
    }
}
