/*
 * Runs a two-step payment. A typed merchant code goes to the scan presenter, and once it answers,
 * the typed amount is paid through a second presenter. ScanQrcodePresenter is the main presenter,
 * and ConsumePresenter is registered beside it in createPresenter. Each request reads its data
 * back through a get...Parament callback, so onViewClicked must fill scanCode, or amount, before
 * calling the presenter. On payment success the screen reports RESULT_OK, opens the result screen
 * and closes.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ConsumeParament;
import com.talrelor.commlibrary.bean.request.ScanQrcodeParament;
import com.talrelor.commlibrary.bean.response.ConsumeResponse;
import com.talrelor.commlibrary.bean.response.ScanQrcodeResponse;
import com.talrelor.commlibrary.logic.ConsumeContract;
import com.talrelor.commlibrary.logic.ScanQrcodeContract;
import com.talrelor.commlibrary.logic.imp.ConsumePresenter;
import com.talrelor.commlibrary.logic.imp.ScanQrcodePresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.activity.qrcash.PaySuccessActivity;

/**
 * 扫一扫：商户码 -> 商户 -> 金额 -> 人力豆支付。商户码手动输入（扫码需要摄像头）
 */
public class SweepConsumeActivity extends BaseMvpActivity<ScanQrcodePresenter> implements ScanQrcodeContract.IView, ConsumeContract.IView {
    @BindView(R.id.et_sweep_qrcode)
    EditText etSweepQrcode;
    @BindView(R.id.tv_sweep_merchant)
    TextView tvSweepMerchant;
    @BindView(R.id.et_sweep_amount)
    EditText etSweepAmount;

    /**
     * Created in createPresenter and registered with addToPresenters, so it is attached to this
     * view alongside mPresenter.
     */
    private ConsumePresenter consumePresenter;
    /**
     * The code sent to scanQrcode; it becomes qrcode once the merchant is known.
     */
    private String scanCode;
    /**
     * Assigned only by a successful merchant lookup. The pay button refuses to run while this is
     * empty, so a code that was never looked up cannot be paid.
     */
    private String qrcode;
    /**
     * Read from the field, trimmed, when pay is pressed, and sent as the typed text.
     */
    private String amount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sweep_consume;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        consumePresenter = new ConsumePresenter();
        addToPresenters(consumePresenter);
        return new ScanQrcodePresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("扫一扫");
    }

    @OnClick({R.id.tv_sweep_scan, R.id.tv_sweep_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sweep_scan:
                scanCode = etSweepQrcode.getText().toString().trim();
                if (TextUtils.isEmpty(scanCode)) {
                    toast("请输入商户码");
                    return;
                }
                // The presenter gets its request from getScanQrcodeParament, which reads the
                // scanCode set just above.
                mPresenter.scanQrcode();
                break;
            case R.id.tv_sweep_pay:
                if (TextUtils.isEmpty(qrcode)) {
                    toast("请先识别商户码");
                    return;
                }
                amount = etSweepAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    toast("请输入支付金额");
                    return;
                }
                consumePresenter.consume();
                break;
        }
    }

    @Override
    public ScanQrcodeParament getScanQrcodeParament() {
        ScanQrcodeParament parament = new ScanQrcodeParament();
        parament.setQrcode(scanCode);
        // The sign is computed from the already-filled parameter object, so it must be set after
        // the code.
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSuccessData(ScanQrcodeResponse response) {
        // Only at this point does the code become payable. The merchant name shown here is also
        // what the result screen receives.
        qrcode = scanCode;
        tvSweepMerchant.setText(response.getMerchantName());
    }

    @Override
    public void setError(String errorCode, String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override
    public ConsumeParament getConsumeParament() {
        ConsumeParament parament = new ConsumeParament();
        parament.setQrcode(qrcode);
        parament.setAmount(amount);
        // The sign covers both qrcode and amount, so it is computed last.
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSuccessConsumeData(ConsumeResponse response) {
        // HumanBeanActivity reloads the balances on RESULT_OK. The result screen shows what was paid and to whom.
        setResult(RESULT_OK);
        // The amount passed on is the response's actual amount, not the typed text.
        startActivity(new Intent(this, PaySuccessActivity.class)
                .putExtra("pay_amount", response.getActualAmount())
                .putExtra("pay_merchant", tvSweepMerchant.getText().toString()));
        // Finishing removes this form, so going back from the result screen does not return to an
        // already paid form.
        finish();
    }

    @Override
    public void setConsumeError(String errorCode, String errorMessage) {
        showErrorDialog(errorMessage);
    }
}
