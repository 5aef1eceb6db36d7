/*
 * Declares the view and presenter roles for creating a QR code. The getter for the request returns
 * the shared CommonParament type, not a dedicated request class, and results arrive as a
 * CreateQrcodeResponse or an error pair.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.CommonParament;
import com.talrelor.commlibrary.bean.response.CreateQrcodeResponse;

/**
 * @Description:创建二维码
 */

public interface CreateQrcodeContract {
    interface IView extends BaseContract.IBaseView {
        CommonParament getCreateQrcodeParament();

        void setSuccessData(CreateQrcodeResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void createQrcode();

    }
}
