/*
 * MVP contract in which a presenter holds its view between attachView and detachView, gets models
 * from ModelManager, and collects request subscriptions so that detaching disposes them together.
 */
package com.talrelor.commlibrary.base;

import android.content.Context;

import com.talrelor.commlibrary.net.ModelManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public interface BaseContract {

    interface IBaseModel {
    }

    interface IBaseView {
        void showLoading();

        void hideLoading();

        Context getContext();

        /**
         * 返回从相应框架的请求的tag
         */
        String getNetWorkTag();
    }

    abstract class BasePresenter<V extends IBaseView> {
        protected V mView;
        /**
         * clear() rather than dispose() keeps the container open, so a presenter attached again
         * after detachView can still register subscriptions.
         */
        private final CompositeDisposable mDisposables = new CompositeDisposable();

        public void attachView(V view) {
            mView = view;
        }

        /**
         * Disposes the pending requests first: their callbacks use mView without a null check.
         */
        public void detachView() {
            mDisposables.clear();
            mView = null;
        }

        protected <M extends IBaseModel> M getModel(Class<M> modelClass) {
            return ModelManager.getInstance().create(modelClass);
        }

        /**
         * Only subscriptions passed here are cancelled by detachView; any other keeps running
         * after the view is gone.
         */
        protected void addDisposable(Disposable disposable) {
            mDisposables.add(disposable);
        }
    }
}
