/*
 * Presents one switch that mirrors the stored boolean preference sp_setting_smallfreepay: its
 * state is loaded when the screen starts, and every later toggle is written back straight away.
 */
package com.talrelor.zhuoyue.ui.activity.qrcash;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

public class SmallFreePayActivity extends BaseMvpActivity {

    @BindView(R.id.ttsSwitch_smallFreePay)
    Switch ttsSwitchSmallFreePay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_free_pay;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("小额免密支付");
        ttsSwitchSmallFreePay.setChecked(SPTools.getBooleam(this, "sp_setting_smallfreepay"));
        // The listener is attached only after setChecked, so loading the saved value does not
        // trigger a save of that same value.
        swithListener();
    }

    private void swithListener() {
        ttsSwitchSmallFreePay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved immediately, with no confirm step and no undo.
                SPTools.saveBooleam(SmallFreePayActivity.this,"sp_setting_smallfreepay",isChecked);
            }
        });
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }
}
