package com.talrelor.commlibrary.net.dealresult;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * onResult gets every envelope, then onSuccessResult gets its data (possibly null) when the code
 * is ResultBean.SUCCESS_CODE, else onFailure gets the server's code and message.
 */
public abstract class HttpResultSingleObserver2<T> extends DisposableSingleObserver<ResultBean<T>> {

    @Override
    public void onSuccess(ResultBean<T> bean) {
        dispose();
        onResult(bean);
        if (ResultBean.SUCCESS_CODE.equals(bean.getCode())) {
            onSuccessResult(bean.getData());
        } else {
            onFailure(bean.getCode(), bean.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        dispose();
        // As in HttpResultSingleObserver, all errors share code "-1".
        onFailure("-1", e.getMessage());
    }

    protected abstract void onResult(ResultBean<T> bean);

    protected abstract void onSuccessResult(T data);

    protected abstract void onFailure(String code, String message);
}
