/*
 * Shows a two-tab screen that swaps a pay-code fragment and a receive-code fragment inside one
 * container, driven by a radio group. initView creates both fragments, loads them together with
 * only the first visible, checks the matching button, and only then attaches the checked-change
 * listener. dealChangeListen shows the chosen fragment, hides the current one and updates the
 * indices. The receive button is set to GONE, so users cannot tap it to reach the second fragment.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.fragment.qrcode.PayCodeFragment;
import com.talrelor.zhuoyue.ui.fragment.qrcode.QrcodeReceiverFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class PayCodeActivity extends BaseMvpActivity {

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


    /**
     * Slots are filled at FIRST and SECOND before loadMultipleRootFragment reads the array.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    /**
     * currentIndex is the fragment now shown; preIndex starts at -1 to mean no earlier tab.
     */
    private int currentIndex = 0;
    private int preIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_code;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // The screen has no presenter, so the base class receives null.
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        hideToolbarTranslucent();
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        toolbarLeftImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rbPaycodePay.setText(getString(R.string.title_paycode_pay));
        rbPaycodeReceiver.setText(getString(R.string.title_paycode_receiver));
        rbPaycodeReceiver.setVisibility(View.GONE);//隐藏收款码

        mFragments[FIRST] = PayCodeFragment.newInstance();
        mFragments[SECOND] = QrcodeReceiverFragment.newInstance();
        // Adds both fragments to the container and shows only the one at currentIndex (0), leaving
        // the other hidden.
        loadMultipleRootFragment(R.id.fl_content_paycode, currentIndex, mFragments);

        // Runs before the listener is attached, so this initial check does not reach
        // dealChangeListen.
        setRbRadio(currentIndex);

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

                }
            }

        });
    }

    /**
     * For index 0 or 1, exactly one button ends up checked; any other index unchecks both.
     */
    private void setRbRadio(int index) {
        rbPaycodePay.setChecked(index == FIRST);
        rbPaycodeReceiver.setChecked(index == SECOND);
    }


    private void dealChangeListen(int index) {

        // Reselecting the shown tab returns early, so the same fragment is never shown and hidden
        // in one call.
        if (currentIndex == index) return;
        // Shows the target and hides the current fragment. Switching from 0 to 1, for example,
        // leaves preIndex 0 and currentIndex 1.
        showHideFragment(mFragments[index], mFragments[currentIndex]);
        preIndex = currentIndex;
        currentIndex = index;
    }
}
