/*
 * Lets the user change a collection amount, prefilled from the setting_money extra. On submit, a
 * non-empty amount that differs from it is returned to the caller as setting_money_result, and the
 * screen closes. Rejected input only shows a toast and leaves the screen open.
 */
package com.talrelor.zhuoyue.ui.activity.qrcash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.ToastUtil;

public class QrcodeSettingAmountActivity extends BaseMvpActivity {

    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String currentSettingMoney;//跳转当前页面传过来的账单金额
    private String currentSettingMoneyNew=null;//修改后的金额

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_setting_amount;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("设置金额");
        Intent intent = getIntent();
        currentSettingMoney = intent.getStringExtra("setting_money");
        // With no amount passed in, the field starts empty and any non-empty entry later counts as
        // different.
        if (!TextUtils.isEmpty(currentSettingMoney)){
                etAmount.setText(currentSettingMoney);
                etAmount.setSelection(currentSettingMoney.length());//光标位置
        }

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.tv_submit})
    public void onViewClicked() {
        currentSettingMoneyNew = etAmount.getText().toString();
        if (TextUtils.isEmpty(currentSettingMoneyNew)){
            ToastUtil.getInstance().toast("请输入收款金额");
            return;
        }
        // The check compares text, not numbers: opened with 50, an entry of 50 is rejected but
        // 50.00 is accepted.
        if (TextUtils.equals(currentSettingMoney,currentSettingMoneyNew)){
            ToastUtil.getInstance().toast("请输入跟上次不同的收款金额");
            return;
        }
        submit();
    }

    private void submit() {
        //将结果传回
        Bundle bundle = new Bundle();
        bundle.putString("setting_money_result", currentSettingMoneyNew);
        // The result rides on the intent that started this screen, so it still carries
        // setting_money next to the new value.
        setResult(RESULT_OK,getIntent().putExtras(bundle));
        finish();
    }

}
