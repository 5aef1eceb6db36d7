/*
 * Shows the evaluation screen with only its title and layout; it extends the raw BaseMvpActivity
 * type, and createPresenter returns null, so it has no presenter.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.os.Bundle;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

public class PlatMeasurementActivity extends BaseMvpActivity {


    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("测评");
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plat_measurement;
    }
}
