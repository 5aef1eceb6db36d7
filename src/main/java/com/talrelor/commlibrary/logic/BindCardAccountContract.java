/*
 * Pairs a view and a presenter for binding a card account. The view provides a
 * BindCardAccountParament, and gets back a raw result string on success or a single error-message
 * string on failure.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.BindCardAccountParament;

public interface BindCardAccountContract {
    interface IView extends BaseContract.IBaseView {
        BindCardAccountParament getBindCardAccountParament();

        void setSuccessData(String result);

        void setError(String errorMessage);
    }

    interface IPresenter {
        void bindCardAccount();
    }
}
