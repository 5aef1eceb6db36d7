/*
 * Declares the view and presenter roles for scanning a QR code. The view supplies a
 * ScanQrcodeParament, and receives a ScanQrcodeResponse or an error code with its message once
 * scanQrcode completes.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ScanQrcodeParament;
import com.talrelor.commlibrary.bean.response.ScanQrcodeResponse;

/**
 * @Description:扫描二维码
 */

public interface ScanQrcodeContract {
    interface IView extends BaseContract.IBaseView {
        ScanQrcodeParament getScanQrcodeParament();

        void setSuccessData(ScanQrcodeResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void scanQrcode();
    }
}
