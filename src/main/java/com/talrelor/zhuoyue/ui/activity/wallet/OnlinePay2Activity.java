/*
 * Completes opening online payment by showing which phone the SMS code went to, taking the code
 * the user types and submitting it through SmsVerifyCodePresenter. getSmsVerifyCodeParament builds
 * the request from the serial number passed in the intent and the typed code. A success result
 * closes this screen along with BankcardActivity and OnlinePayActivity, while an error only shows
 * a dialog.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.SmsVerifyCodeParament;
import com.talrelor.commlibrary.logic.SmsVerifyCodeContract;
import com.talrelor.commlibrary.logic.imp.SmsVerifyCodePresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.ActivityManager;

public class OnlinePay2Activity extends BaseMvpActivity<SmsVerifyCodePresenter> implements SmsVerifyCodeContract.IView {

    @BindView(R.id.tv_vertifycode_sending)
    TextView tvVertifycodeSending;
    @BindView(R.id.et_vertifycode)
    EditText etVertifycode;
    @BindView(R.id.rl_vertifycode)
    RelativeLayout rlVertifycode;
    @BindView(R.id.tv_vertifycode)
    TextView tvVertifycode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private String serno, vercode;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new SmsVerifyCodePresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("开通在线支付");

        // Serial number from the previous screen; it is sent back unchanged together with the
        // code.
        serno = getIntent().getStringExtra("serno");
        String reservedMobile = getIntent().getStringExtra("card_reservedMobile");
        String phone = StringUtil.getPhoneFormat(reservedMobile);

        tvVertifycodeSending.setText("短信验证码已发送至" + phone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_pay2;
    }


    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @OnClick({R.id.tv_vertifycode, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Trimmed so a code of only spaces counts as empty and is rejected.
                vercode = etVertifycode.getText().toString().trim();
                if (TextUtils.isEmpty(vercode)) {
                    toast("请输入验证码");
                    return;
                }
                // vercode was set just above, so parameters built from it hold the current input.
                mPresenter.smsVerifyCode();
                break;
        }
    }

    @Override
    public SmsVerifyCodeParament getSmsVerifyCodeParament() {
        SmsVerifyCodeParament paramentObj = new SmsVerifyCodeParament();
        paramentObj.setVType("2");
        paramentObj.setSerno(serno);
        paramentObj.setVCode(vercode);
        // The sign is computed last, after type, serial number and code are set on the object.
        paramentObj.setSign(SignUtil.getSignString(paramentObj, this));
        return paramentObj;
    }

    @Override
    public void setSmsVerifySuccessData(String data) {
        // A null result shows no toast but still closes the flow; "2" is reported as bound, and
        // any other value as still processing.
        if (data != null) {
            if (TextUtils.equals(data, "2")) {
                toast("绑卡成功！");
            } else {
                toast("正在处理中！");
            }
        }
        finishAll();
    }

    @Override
    public void setSmsVerifyError(String errorCode, String errorMessage) {
        showErrorDialog(errorMessage);
    }

    private void finishAll(){
        // Closes the earlier card-entry and payment screens too, so back navigation does not
        // return into the finished flow.
        ActivityManager.getInstance().finishSingleActivityByClass(BankcardActivity.class);
        ActivityManager.getInstance().finishSingleActivityByClass(OnlinePayActivity.class);
        finish();
    }

}
