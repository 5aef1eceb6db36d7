/*
 * Final screen of authentication. Tapping complete finishes the card-upload, id-card and bank-card
 * screens by class through ActivityManager, then finishes itself. It creates no presenter.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.ActivityManager;

public class AuthCompleteActivity extends BaseMvpActivity {
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_complete;
    }

    @Override
    protected BaseContract.BasePresenter createPresenter() {
        // Returning null works with isSetPresenter not being overridden here, unlike in the other
        // auth screens.
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        finishAll();
    }

    // 完成认证
    private void finishAll() {
        // Each earlier authentication screen is finished by class through ActivityManager before
        // this one closes, so none remains on the back stack.
        ActivityManager.getInstance().finishSingleActivityByClass(AuthenticateActivity.class);
        ActivityManager.getInstance().finishSingleActivityByClass(AuthIdcardActivity.class);
        ActivityManager.getInstance().finishSingleActivityByClass(AuthBankcardActivity.class);
        finish();
    }
}
