/*
 * Shows the "add other card" screen: it sets the toolbar title and supplies the layout, with no
 * presenter and no other logic.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

/**
  * 添加其他卡
  */
public class BankcardListOtherActivity extends BaseMvpActivity {

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("添加其他卡");
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_list_other;
    }
}
