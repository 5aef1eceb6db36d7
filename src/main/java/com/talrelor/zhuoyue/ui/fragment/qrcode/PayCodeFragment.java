/*
 * Shows a payment QR code whose content comes from the server. When the fragment's lazy view setup
 * runs, it asks the presenter to create a code, and getCreateQrcodeParament builds the signed
 * request for that call. On success the returned string is drawn into a bitmap sized from 200dp;
 * on error only a toast is shown.
 */
package com.talrelor.zhuoyue.ui.fragment.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.talrelor.commlibrary.bean.CommonParament;
import com.talrelor.commlibrary.bean.response.CreateQrcodeResponse;
import com.talrelor.commlibrary.logic.CreateQrcodeContract;
import com.talrelor.commlibrary.logic.imp.CreateQrcodePresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.util.BitmapUtils;
import com.talrelor.zhuoyue.util.DensityUtils;

/**
 * 付款码：由服务端生成的二维码内容绘制
 */
public class PayCodeFragment extends BaseMvpFragment<CreateQrcodePresenter> implements CreateQrcodeContract.IView {
    @BindView(R.id.iv_paycode_qrcode)
    ImageView ivPaycodeQrcode;

    public static PayCodeFragment newInstance() {
        return new PayCodeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_code;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    protected CreateQrcodePresenter createPresenter() {
        return new CreateQrcodePresenter();
    }

    /**
     * Requested here rather than in initMvpData, which runs in onAttach before the view exists.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The view already exists here, so setSuccessData can safely write to ivPaycodeQrcode.
        mPresenter.createQrcode();
    }

    @Override
    public CommonParament getCreateQrcodeParament() {
        CommonParament parament = new CommonParament();
        // The sign is computed over a CommonParament that has no other values set.
        parament.setSign(SignUtil.getSignString(parament, getActivity()));
        return parament;
    }

    @Override
    public void setSuccessData(CreateQrcodeResponse response) {
        // 200dp becomes pixels for the device's density, for example 600 px at density 3.
        Bitmap bitmap = BitmapUtils.syncEncodeQRCode(response.getQrcode(), DensityUtils.dp2px(getActivity(), 200));
        // If encoding returns null, the image keeps whatever it showed before.
        if (bitmap != null) {
            ivPaycodeQrcode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setError(String errorCode, String errorMessage) {
        // On error the image stays as it was and only the message appears.
        toast(errorMessage);
    }
}
