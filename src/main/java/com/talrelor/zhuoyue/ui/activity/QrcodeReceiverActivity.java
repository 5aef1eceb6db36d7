/*
 * Shows a payment-receiving QR code encoded from the current user id. The user can save the code
 * to the gallery after a runtime permission request, show a voice-reminder snackbar, or set an
 * amount. Setting an amount round-trips through QrcodeSettingAmountActivity, and its result
 * regenerates the code with the amount appended after a comma. content itself stays the bare id,
 * so each regeneration carries only the latest amount.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmefen.permission.IPermission;
import com.telmefen.permission.PermissionUtil;
import com.google.android.material.snackbar.Snackbar;
import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.activity.qrcash.QrcodeSettingAmountActivity;
import com.talrelor.zhuoyue.util.BitmapUtils;
import com.talrelor.zhuoyue.util.DensityUtils;
import com.talrelor.zhuoyue.util.UiUtils;

import java.util.List;

/**
 * 二维码收款
 */
public class QrcodeReceiverActivity extends BaseMvpActivity {
    @BindView(R.id.iv_receiver_openTip)
    ImageView ivReceiverOpenTip;
    @BindView(R.id.iv_receiver_qrcode)
    ImageView ivReceiverQrcode;
    @BindView(R.id.tv_receiver_savePhoto)
    TextView tvReceiverSavePhoto;
    @BindView(R.id.tv_receiver_settingMoney)
    TextView tvReceiverSettingMoney;

    /**
     * Last encoded image; saving reads it, so it must be non-null for a save to happen.
     */
    private Bitmap qrCodeBitmap;
    /**
     * Null until the first successful amount result.
     */
    private String currentSettingMoney;//当前的设置的钱
    /**
     * Read from AppApplication.uId when the activity is constructed, so later changes to uId are
     * not picked up.
     */
    private String content=AppApplication.uId;//需要解析二维码的内容
    /**
     * Matched in onActivityResult to recognize the amount screen's reply.
     */
    private static final int REQUEST_SETTING_MONEY=1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_receiver;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("二维码收款");
       prodQrCode(content);
    }

    private void prodQrCode(String content){
        // The size is 150 dp in pixels; on a density of 3, for example, that gives 450.
        int width=DensityUtils.dp2px(this,150);
        // A null result overwrites the previous bitmap, which turns later save taps into no-ops
        // even though the old image stays on screen.
        qrCodeBitmap = BitmapUtils.syncEncodeQRCode(content, width);
        if(qrCodeBitmap!=null){
            ivReceiverQrcode.setImageBitmap(qrCodeBitmap);
        }
    }

    @OnClick({R.id.iv_receiver_openTip, R.id.tv_receiver_savePhoto,R.id.tv_receiver_settingMoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_receiver_openTip://开启语音提醒
                showView(view);
                break;
            case R.id.tv_receiver_savePhoto://保存二维码
                checkPermissions();

                break;
            case R.id.tv_receiver_settingMoney://设定具体收款金额
                Intent intentSetting=new Intent(this, QrcodeSettingAmountActivity.class);
                // Sends the current amount, which is null before any amount is set.
                intentSetting.putExtra("setting_money", currentSettingMoney);
                startActivityForResult(intentSetting, REQUEST_SETTING_MONEY);
                break;
        }
    }

    public void checkPermissions() {
        // The save runs only inside onGranted, and only when a bitmap exists; onDenied just shows
        // a toast.
        PermissionUtil.getInstance(this).requestRunTimePermission(
                new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new IPermission() {
            @Override
            public void onGranted() {
                if (qrCodeBitmap != null) {
                    savePhoto(qrCodeBitmap);//保存二维码到相册
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                UiUtils.showToast("授权未通过");

            }
        });
    }


    private void savePhoto(Bitmap bitmap) {
        // Stores the bitmap in the gallery under the name receiverQrcode.
        BitmapUtils.saveBmp2Gallery(bitmap, "receiverQrcode", this);
    }

    /**
     * 开启语音提醒
     */
    private void showView(View view) {
        // Displays a short notice and restyles it by reaching into the snackbar's own text view by
        // its id.
        Snackbar snackbar = Snackbar.make(view, "开启收款到账语音提醒", Snackbar.LENGTH_SHORT);
        View snackview = snackbar.getView();
        // 直接强转成TextView就可以
        TextView textView = (TextView) snackview.findViewById(R.id.snackbar_text);
        //设置文本颜色
        textView.setTextColor(getResources().getColor(R.color.color_10));
        //设置背景颜色
        snackview.setBackgroundColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拿到选着的钱，生成二维码
        if(requestCode==REQUEST_SETTING_MONEY&&resultCode==RESULT_OK){
            // The result arrives under a different key than the outgoing extra. For a user id u1
            // and an amount of 10, for example, the new code encodes u1,10.
            currentSettingMoney=data.getStringExtra("setting_money_result");
            //重新生成二维码
            prodQrCode(content + "," + currentSettingMoney);
        }
    }

}
