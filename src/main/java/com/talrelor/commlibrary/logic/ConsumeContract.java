/*
 * Declares the view and presenter roles for a consume request. The view provides a
 * ConsumeParament, and receives the ConsumeResponse or an error code and message through its
 * consume-specific callbacks.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ConsumeParament;
import com.talrelor.commlibrary.bean.response.ConsumeResponse;

/**
 * @Description:用户消费
 */

public interface ConsumeContract {
    interface IView extends BaseContract.IBaseView {
        ConsumeParament getConsumeParament();

        void setSuccessConsumeData(ConsumeResponse response);

        void setConsumeError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void consume();
    }
}
