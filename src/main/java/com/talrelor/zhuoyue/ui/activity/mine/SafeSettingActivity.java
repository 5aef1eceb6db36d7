/*
 * Shows the security settings screen with four tappable rows. Every row answers with the same wait
 * toast, and the screen creates no presenter.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

/**
 * 安全设置：支付密码、支付验证方式、密保问题、手势密码（均未开放）
 */
public class SafeSettingActivity extends BaseMvpActivity {
    @BindView(R.id.rl_safeSetting_payPassword)
    RelativeLayout rlSafeSettingPayPassword;
    @BindView(R.id.rl_safeSetting_payVertifyWay)
    RelativeLayout rlSafeSettingPayVertifyWay;
    @BindView(R.id.rl_safeSetting_secretIssues)
    RelativeLayout rlSafeSettingSecretIssues;
    @BindView(R.id.rl_safeSetting_gesturesPassword)
    RelativeLayout rlSafeSettingGesturesPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_setting;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Returns null, because this screen makes no requests.
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Only the title is set; the four rows need no setup beyond binding.
        setLeftTitle("安全设置");
    }

    /**
     * One handler serves all four rows and never reads the view id, so each row gives the same
     * toast.
     */
    @OnClick({R.id.rl_safeSetting_payPassword, R.id.rl_safeSetting_payVertifyWay, R.id.rl_safeSetting_secretIssues,
            R.id.rl_safeSetting_gesturesPassword})
    public void onViewClicked(View view) {
        toast(getString(R.string.wait_toast));
    }
}
