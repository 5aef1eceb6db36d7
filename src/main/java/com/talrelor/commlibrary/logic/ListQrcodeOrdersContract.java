/*
 * Declares the view and presenter roles for listing QR-code orders. The view supplies a
 * ListQrcodeOrdersParament, and the result reaches it as a ListQrcodeOrdersResponse or as an error
 * code with its accompanying message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListQrcodeOrdersParament;
import com.talrelor.commlibrary.bean.response.ListQrcodeOrdersResponse;

/**
 * @Description:获取用户二维码生成记录
 */

public interface ListQrcodeOrdersContract {
    interface IView extends BaseContract.IBaseView {
        ListQrcodeOrdersParament getListQrcodeOrdersParament();

        void setSuccessData(ListQrcodeOrdersResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void listQrcodeOrders();
    }
}
