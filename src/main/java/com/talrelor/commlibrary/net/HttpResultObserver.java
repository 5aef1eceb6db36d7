/*
 * Adapts an RxJava DisposableObserver to two callbacks, onResult for every emitted item and
 * onFailure for errors, and disposes itself when the stream completes or fails.
 */
package com.talrelor.commlibrary.net;

import io.reactivex.observers.DisposableObserver;

public abstract class HttpResultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onComplete() {
        dispose();
    }

    @Override
    public void onError(Throwable e) {
        // Disposal happens before onFailure, so the subscription is already released when
        // subclasses react to the error.
        dispose();
        onFailure("-1", e.getMessage());
    }

    protected abstract void onResult(T t);

    protected abstract void onFailure(String errorCode, String errorMsg);
}
