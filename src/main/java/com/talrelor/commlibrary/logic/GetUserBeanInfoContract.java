/*
 * Declares the view and presenter roles for fetching the user's bean information. The view
 * provides a GetUserBeanInfoParament, and receives a GetUserBeanInfoResponse or an error code and
 * message once getUserBeanInfo runs.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.GetUserBeanInfoParament;
import com.talrelor.commlibrary.bean.response.GetUserBeanInfoResponse;

/**
 * @Description: 获取用户智豆集合信息
 */

public interface GetUserBeanInfoContract {
    interface IView extends BaseContract.IBaseView {
        GetUserBeanInfoParament getGetUserBeanInfoParament();

        void setSuccessData(GetUserBeanInfoResponse getUserBeanInfoResponse);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void getUserBeanInfo();
    }
}
