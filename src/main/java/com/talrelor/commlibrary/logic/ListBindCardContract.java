/*
 * Declares the view and presenter roles for listing bound cards. Unlike most contracts here,
 * success delivers a plain String array rather than a response bean, and errors come as a code and
 * message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListBindCardParament;

/**
 * @Description: 用户绑卡查询
 */

public interface ListBindCardContract {
    interface IView extends BaseContract.IBaseView {
        ListBindCardParament getListBindCardParament();

        void setSuccessData(String[] response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listBindCard();
    }
}
