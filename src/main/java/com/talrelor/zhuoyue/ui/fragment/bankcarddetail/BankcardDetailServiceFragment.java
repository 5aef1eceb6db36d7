/*
 * Shows a bank card service page with three clickable rows for security, mobile and SMS, which the
 * generated binding looks up by id. A click on any of the three is routed to onViewClicked, which
 * tells the rows apart by the clicked view's id. No presenter is created.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcarddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpFragment;

public class BankcardDetailServiceFragment extends BaseMvpFragment {

    @BindView(R.id.ll_bankdetail_security)
    LinearLayout llBankdetailSecurity;
    @BindView(R.id.ll_bankdetail_mobile)
    LinearLayout llBankdetailMobile;
    @BindView(R.id.ll_bankdetail_sms)
    LinearLayout llBankdetailSms;

    public static BankcardDetailServiceFragment newInstance() {
        return new BankcardDetailServiceFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bankcard_detail_service;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    /**
     * The ids listed here must match the switch cases below, because the generated binding
     * attaches this same handler to each of the three rows.
     */
    @OnClick({R.id.ll_bankdetail_security, R.id.ll_bankdetail_mobile, R.id.ll_bankdetail_sms})
    public void onViewClicked(View view) {
        // Dispatches on the view id because one method serves all three rows.
        switch (view.getId()) {
            case R.id.ll_bankdetail_security:
                break;
            case R.id.ll_bankdetail_mobile:
                break;
            case R.id.ll_bankdetail_sms:
                break;
        }
    }
}
