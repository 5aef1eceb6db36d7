/*
 * Shows a finished payment's amount and merchant, both read from launch extras, over a translucent
 * toolbar, and closes itself when the complete view is tapped.
 */
package com.talrelor.zhuoyue.ui.activity.qrcash;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

public class PaySuccessActivity extends BaseMvpActivity {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {

        hideToolbarTranslucent();

        // The amount extra is shown as given, after the currency sign; if it is absent, string
        // concatenation yields the sign followed by null.
        tvMoney.setText("\u00a5"+getIntent().getStringExtra("pay_amount"));
        tvAddress.setText(getIntent().getStringExtra("pay_merchant"));
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }


    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        finish();
    }
}
