/*
 * Turns an RxJava stream of server envelopes into callbacks: each onNext calls onResult, then
 * onSuccessResult or onFailure by code. A stream error becomes onFailure with code "-1". Unlike
 * the single observer, it disposes only on completion or error, so it keeps taking envelopes.
 */
package com.talrelor.commlibrary.net.dealresult;

import io.reactivex.observers.DisposableObserver;

/**
 * Routes each envelope as HttpResultSingleObserver2 does.
 */
public abstract class HttpResultObserver2<T> extends DisposableObserver<ResultBean<T>> {

    @Override
    public void onNext(ResultBean<T> bean) {
        onResult(bean);
        // equals is called on the constant, so a null code counts as failure rather than throwing.
        if (ResultBean.SUCCESS_CODE.equals(bean.getCode())) {
            onSuccessResult(bean.getData());
        } else {
            onFailure(bean.getCode(), bean.getMessage());
        }
    }

    @Override
    public void onComplete() {
        dispose();
    }

    @Override
    public void onError(Throwable e) {
        dispose();
        // As in HttpResultObserver, all errors share code "-1".
        onFailure("-1", e.getMessage());
    }

    protected abstract void onResult(ResultBean<T> bean);

    protected abstract void onSuccessResult(T data);

    protected abstract void onFailure(String code, String message);
}
