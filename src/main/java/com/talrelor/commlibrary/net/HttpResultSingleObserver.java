/*
 * Adapts a DisposableSingleObserver to onResult and onFailure callbacks. It disposes itself before
 * either one runs, and it reports any error with code "-1" and the exception message.
 */
package com.talrelor.commlibrary.net;

import io.reactivex.observers.DisposableSingleObserver;

public abstract class HttpResultSingleObserver<T> extends DisposableSingleObserver<T> {

    @Override
    public void onSuccess(T t) {
        dispose();
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        dispose();
        onFailure("-1", e.getMessage());
    }

    protected abstract void onResult(T t);

    protected abstract void onFailure(String errorCode, String errorMsg);
}
