/*
 * Hosts two fragments, training history and new training, in one frame and switches between them
 * with a two-button radio group. initView creates both fragments and loads them with
 * loadMultipleRootFragment, showing index 0, then checks the matching button. Checking a button
 * calls dealChangeListen, which shows the chosen fragment, hides the current one and updates
 * currentIndex. A separate select text opens PlatTrainingActivity.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.fragment.train.TrainingHistoryFragment;
import com.talrelor.zhuoyue.ui.fragment.train.TrainingNewFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class TrainingActivity extends BaseMvpActivity {

    /**
     * The ids carry paycode names, but initView relabels the radio buttons as training tabs.
     */
    @BindView(R.id.toolbar_left_image_btn_pay)
    ImageButton toolbarLeftImageBtn;
    @BindView(R.id.rb_paycode_pay)
    RadioButton rbPaycodePay;
    @BindView(R.id.rb_paycode_receiver)
    RadioButton rbPaycodeReceiver;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.fl_content_paycode)
    FrameLayout flContentPaycode;
    @BindView(R.id.tv_trainNew_select)
    TextView tvTrainNewSelect;

    //Fragment 数组，方便管理
    private SupportFragment[] mFragments = new SupportFragment[2];

    // 当前fragment索引
    private int currentIndex = 0;

    // 前一个fragment索引
    private int preIndex = -1;

    /**
     * Indices into mFragments: FIRST matches the first radio button and SECOND the second.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_code;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        hideToolbarTranslucent();
        initView(savedInstanceState);
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    private void initView(Bundle savedInstanceState) {

        toolbarLeftImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingActivity.this.finish();
            }
        });

        // The first button is history and the second is new training, in the same order as
        // mFragments.
        rbPaycodePay.setText(getString(R.string.title_train_history));
        rbPaycodeReceiver.setText(getString(R.string.title_train_new));
        tvTrainNewSelect.setVisibility(View.VISIBLE);

        // Logs whether state is being restored; the code below creates new fragments either way.
        LogUtil.e("zuo", "savedInstanceState == null : " + (savedInstanceState == null));

        // 创建, 并添加到栈顶
        mFragments[FIRST] = TrainingHistoryFragment.newInstance();
        mFragments[SECOND] = TrainingNewFragment.newInstance();

        // currentIndex is 0 here, so the history fragment shows first and the other is loaded
        // hidden.
        loadMultipleRootFragment(R.id.fl_content_paycode, currentIndex,
                mFragments);

        // The button is checked before the listener is set, so this change does not reach
        // dealChangeListen.
        setRbRadio(currentIndex);

        // 点击调用
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_paycode_pay:
                        dealChangeListen(FIRST);
                        break;
                    case R.id.rb_paycode_receiver:
                        dealChangeListen(SECOND);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Checks exactly one button for index 0 or 1; any other index leaves both unchecked.
     */
    private void setRbRadio(int curIndex) {
        rbPaycodePay.setChecked(curIndex == FIRST);
        rbPaycodeReceiver.setChecked(curIndex == SECOND);
    }

    private void dealChangeListen(int toIndex) {
        // Reselecting the shown tab returns here, so showHideFragment never gets the same fragment
        // twice. Example: currentIndex 0 and toIndex 1 shows mFragments[1], hides mFragments[0]
        // and sets currentIndex to 1.
        if (currentIndex == toIndex) return;
        showHideFragment(mFragments[toIndex], mFragments[currentIndex]);
        preIndex = currentIndex;
        currentIndex = toIndex;
    }


    @OnClick(R.id.tv_trainNew_select)
    public void onViewClicked() {
        // Opens category selection on top of this screen, which stays in the back stack.
        startActivity(new Intent(TrainingActivity.this, PlatTrainingActivity.class));
    }
}
