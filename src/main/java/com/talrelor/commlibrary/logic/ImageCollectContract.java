/*
 * Declares the view and presenter roles for uploading images. The input is not taken from a view
 * getter but passed straight to upload as a map of named OkHttp request bodies.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;

import java.util.Map;

import okhttp3.RequestBody;

public interface ImageCollectContract {
    interface IView extends BaseContract.IBaseView {
        void setSuccessData(String result);

        void setError(String errorMessage);

        /**
         * A third outcome with no arguments, kept apart from the message-bearing error callback
         * above.
         */
        void setInvalidError();
    }

    interface IPresenter {
        void upload(Map<String, RequestBody> map);
    }
}
