/*
 * Shows six category rows and opens CategoryCourseActivity with the chosen category's code. Each
 * row's listener holds a fixed index into the categoryCodes string array. Tapping a row stores
 * that code and opens the course list at once. The next button opens it again with the last chosen
 * code, or shows "请选择课程板块" if no row has been tapped yet.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

/**
 * 选择课程
 */
public class PlatTrainingActivity extends BaseMvpActivity {

    @BindView(R.id.rl_checkbox1)
    RelativeLayout cbox1;
    @BindView(R.id.rl_checkbox2)
    RelativeLayout cbox2;
    @BindView(R.id.rl_checkbox3)
    RelativeLayout cbox3;
    @BindView(R.id.rl_checkbox4)
    RelativeLayout cbox4;
    @BindView(R.id.rl_checkbox5)
    RelativeLayout cbox5;
    @BindView(R.id.rl_checkbox6)
    RelativeLayout cbox6;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Row i uses categoryCodes[i], so the array needs at least six entries. Example: with five
     * entries, tapping cbox6 (index 5) throws ArrayIndexOutOfBoundsException.
     */
    @BindArray(R.array.training_codeDatas_list)
    String[] categoryCodes;

    private String categoryCode;

    private RelativeLayout[] radioButtons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plat_training;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("选择课程");
        radioButtons = new RelativeLayout[]{cbox1, cbox2, cbox3, cbox4, cbox5, cbox6};
        initCheckedChangeListener();
    }

    /**
     * Each row gets its own listener with a fixed index from 0 to 5, in the same order as the
     * array.
     */
    private void initCheckedChangeListener() {
        cbox1.setOnClickListener(new MyOnClickListener(0));
        cbox2.setOnClickListener(new MyOnClickListener(1));
        cbox3.setOnClickListener(new MyOnClickListener(2));
        cbox4.setOnClickListener(new MyOnClickListener(3));
        cbox5.setOnClickListener(new MyOnClickListener(4));
        cbox6.setOnClickListener(new MyOnClickListener(5));
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    private class MyOnClickListener implements View.OnClickListener {
        private int index;

        public MyOnClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // categoryCode keeps the last tapped row's code, so the next button reuses it after
            // the user comes back.
            categoryCode = categoryCodes[index];
            onNext();
        }
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        // isEmpty treats null as empty, so the check passes only after a row with a non-empty code
        // was tapped.
        if (TextUtils.isEmpty(categoryCode)) {
            toast("请选择课程板块");
            return;
        }
        onNext();
    }

    /**
     * Starts a new CategoryCourseActivity each time, passing the code as the "categoryCode" extra
     * that activity reads in initViewAndData.
     */
    private void onNext() {
        Intent intent = new Intent();
        intent.setClass(this, CategoryCourseActivity.class);
        intent.putExtra("categoryCode", categoryCode);
        startActivity(intent);
    }
}
