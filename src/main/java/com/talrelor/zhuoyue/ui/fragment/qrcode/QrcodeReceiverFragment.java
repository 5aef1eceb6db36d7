/*
 * Shows the user's QR code for receiving money, with three actions. prodQrCode encodes
 * AppApplication.uId, plus the set amount when there is one, into a bitmap used by both the image
 * and the save action. Setting an amount starts QrcodeSettingAmountActivity for a result; on
 * RESULT_OK the returned amount replaces currentSettingMoney and the code is redrawn. Saving first
 * requests runtime permissions and writes the current bitmap to the gallery only when they are
 * granted.
 */
package com.talrelor.zhuoyue.ui.fragment.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmefen.permission.IPermission;
import com.telmefen.permission.PermissionUtil;
import com.google.android.material.snackbar.Snackbar;
import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseFragment;
import com.talrelor.zhuoyue.ui.activity.qrcash.QrcodeSettingAmountActivity;
import com.talrelor.zhuoyue.util.BitmapUtils;
import com.talrelor.zhuoyue.util.DensityUtils;
import com.talrelor.zhuoyue.util.UiUtils;

import java.util.List;

/**
 * 收款码：QrcodeReceiverActivity 的 fragment 版（同一布局）。
 * 二维码内容为用户id，设定金额后为 "用户id,金额"
 */
public class QrcodeReceiverFragment extends BaseFragment {
    @BindView(R.id.iv_receiver_qrcode)
    ImageView ivReceiverQrcode;

    /**
     * The last bitmap produced. The save action writes this same object, so the saved image
     * matches the one shown.
     */
    private Bitmap qrCodeBitmap;
    private String currentSettingMoney;//当前的设置的钱
    /**
     * Identifies the amount screen's answer in onActivityResult.
     */
    private static final int REQUEST_SETTING_MONEY = 1;

    public static QrcodeReceiverFragment newInstance() {
        return new QrcodeReceiverFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_receiver;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Draws the code without an amount at first, since currentSettingMoney starts null.
        prodQrCode();
    }

    private void prodQrCode() {
        // For example, uId 1001 with amount 50 encodes "1001,50", and with no amount it encodes
        // just "1001"; a null or empty amount counts as none.
        String content = TextUtils.isEmpty(currentSettingMoney) ? AppApplication.uId : AppApplication.uId + "," + currentSettingMoney;
        // 150dp is converted to pixels, so the code has the same physical size on any screen.
        qrCodeBitmap = BitmapUtils.syncEncodeQRCode(content, DensityUtils.dp2px(getActivity(), 150));
        // A null result leaves both the image and qrCodeBitmap's old content unused, so nothing is
        // drawn.
        if (qrCodeBitmap != null) {
            ivReceiverQrcode.setImageBitmap(qrCodeBitmap);
        }
    }

    @OnClick({R.id.iv_receiver_openTip, R.id.tv_receiver_savePhoto, R.id.tv_receiver_settingMoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_receiver_openTip://开启语音提醒
                Snackbar snackbar = Snackbar.make(view, "开启收款到账语音提醒", Snackbar.LENGTH_SHORT);
                View snackview = snackbar.getView();
                ((TextView) snackview.findViewById(R.id.snackbar_text)).setTextColor(getResources().getColor(R.color.color_10));
                snackview.setBackgroundColor(Color.WHITE);
                snackbar.show();
                break;
            case R.id.tv_receiver_savePhoto://保存二维码
                // Both permissions are requested together, and the bitmap is saved only from
                // onGranted.
                PermissionUtil.getInstance(getActivity()).requestRunTimePermission(
                        new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new IPermission() {
                            @Override
                            public void onGranted() {
                                // A null bitmap means nothing is saved, but no message is shown
                                // either.
                                if (qrCodeBitmap != null) {
                                    BitmapUtils.saveBmp2Gallery(qrCodeBitmap, "receiverQrcode", getActivity());
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                UiUtils.showToast("授权未通过");
                            }
                        });
                break;
            case R.id.tv_receiver_settingMoney://设定具体收款金额
                Intent intentSetting = new Intent(getActivity(), QrcodeSettingAmountActivity.class);
                // Sends the current amount, which may be null, so the amount screen can start from
                // it.
                intentSetting.putExtra("setting_money", currentSettingMoney);
                startActivityForResult(intentSetting, REQUEST_SETTING_MONEY);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling or any other result keeps the old amount and code.
        if (requestCode == REQUEST_SETTING_MONEY && resultCode == Activity.RESULT_OK) {
            // A missing extra gives null, which prodQrCode treats as no amount, so the code goes
            // back to the bare user id.
            currentSettingMoney = data.getStringExtra("setting_money_result");
            prodQrCode();
        }
    }
}
