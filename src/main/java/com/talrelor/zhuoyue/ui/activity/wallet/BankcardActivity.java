/*
 * Lets the user enter a bank card number by typing or by card.io scanning, then passes the
 * space-free number on to OnlinePayActivity. A scan result fills the number field, stores the raw
 * number and shows the captured image. A suppressed-scan result shows the image and relaunches the
 * scanner after a delay. Tapping next recomputes accountNumber from the field, so the user's last
 * edit wins over the scanned value.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.AddSpaceTextWatcher;
import com.talrelor.zhuoyue.util.ActivityUtil;
import com.talrelor.zhuoyue.util.ToastUtil;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

public class BankcardActivity extends BaseMvpActivity {

    @BindView(R.id.iv_bankcard_vertify)
    ImageView ivBankcardVertify;
    @BindView(R.id.et_bankcard_banknum)
    EditText etBankcardBanknum;
    @BindView(R.id.tv_bankcard_next)
    TextView tvBankcardNext;
    private static final int MY_SCAN_REQUEST_CODE = 10;
    private String accountNumber;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("添加银行卡");
        // Attaches a watcher that groups the typed digits with spaces in bank-card style; those
        // spaces are stripped again before the number leaves this screen.
        new AddSpaceTextWatcher(etBankcardBanknum, 23).setSpaceType(AddSpaceTextWatcher.SpaceType.bankCardNumberType);
    }

    @OnClick({R.id.iv_bankcard_vertify, R.id.tv_bankcard_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bankcard_vertify:
                this.onScanPress(false);
                break;
            case R.id.tv_bankcard_next:
                String etText = etBankcardBanknum.getText().toString();
                if (TextUtils.isEmpty(etText)){
                    toast("请输入银行卡号");
                    return;
                }
                // Removes the grouping spaces, so a field showing 6222 0200 1234 sends
                // 622202001234 as the extra named accountNumber.
                accountNumber = StringUtil.removeSpace(etText);
                ActivityUtil.getInstance().onNext(this, OnlinePayActivity.class, "accountNumber",accountNumber);
                break;
        }
    }

    private void onScanPress(boolean supressScan) {

        Intent scanIntent = new Intent(this, CardIOActivity.class);

        scanIntent.putExtra("io.card.payment.suppressScan", supressScan);//是否支持扫描
        scanIntent.putExtra("io.card.payment.suppressConfirmation", true);//是否弹出确认对话框
        scanIntent.putExtra("io.card.payment.capturedCardImage", true);//是否返回扫描图片
        scanIntent.putExtra("io.card.payment.returnCardImage", true);//是否返回一个缓存中的图像
        scanIntent.putExtra("io.card.payment.hideLogo", true);//隐藏card.io logo
        scanIntent.putExtra("io.card.payment.suppressManual", true);//Cancels the manual entry button
        scanIntent.putExtra("io.card.payment.languageOrLocale", "zh-Hans");//设置扫描页面语言
        scanIntent.putExtra("io.card.payment.guideColor", getResources().getColor(R.color.color_3e));

        scanIntent.putExtra("debug_autoAcceptResult", true);
        // The result comes back to onActivityResult under this same request code, which is how it
        // is told apart from other results.
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }

    public void reScanCardInfo() {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                onScanPress(false);
            }
        };
        // Waits 500 ms before relaunching the scanner; the Handler is created on the calling
        // thread, which here is the main thread inside onActivityResult.
        handler.postDelayed(runnable, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result intent falls through to the error toast.
        if (requestCode == MY_SCAN_REQUEST_CODE && data != null) {
            if (data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
                if (scanResult != null) {

                    String cardNumber = scanResult.getFormattedCardNumber();//获取卡号
                    // only the last four digits are logged
                    String maskedNumber = cardNumber.length() > 4
                            ? "****" + cardNumber.substring(cardNumber.length() - 4) : "****";
                    LogUtil.e("card", "银行卡号:" + maskedNumber);

                    etBankcardBanknum.setText(cardNumber);
                    etBankcardBanknum.setSelection(cardNumber.length());
                    // Stores the unformatted card number while the field shows the formatted one;
                    // a later tap on next overwrites this from the field.
                    accountNumber = scanResult.cardNumber;

                    Bitmap scannedImage = CardIOActivity.getCapturedCardImage(data);
                    ivBankcardVertify.setImageBitmap(scannedImage);
                }
            } else if (resultCode == CardIOActivity.RESULT_SCAN_SUPPRESSED) {

                // Reached only when no scan result extra is present and card.io reports the scan
                // as suppressed; the captured image is shown and a rescan is scheduled.
                Bitmap scannedImage = CardIOActivity.getCapturedCardImage(data);
                ivBankcardVertify.setImageBitmap(scannedImage);
                reScanCardInfo();
            }
        } else {
            // Also reached for any request code other than the scan's.
            ToastUtil.getInstance().toast("scan bankcard error");
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard;
    }
}
