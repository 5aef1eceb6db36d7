/*
 * Sets up a screen with its left title and the activity_query_provident layout; createPresenter
 * returns null, so the activity supplies no presenter object of its own.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.os.Bundle;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

public class QueryProvidentActivity extends BaseMvpActivity {

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("公积金查询");
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_provident;
    }
}
