/*
 * Hosts a bank-card payment page and a bank-card receiving page in one container and switches
 * between them with a two-button radio group. Both fragments are created and loaded up front, so
 * switching shows one and hides the other instead of recreating it. currentIndex records the
 * visible page and drives the checked button and the layout background, so it must stay in step
 * with the fragment actually shown.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.fragment.bankcardpay.BankcardPayFragment;
import com.talrelor.zhuoyue.ui.fragment.bankcardpay.BankcardReceiverFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 记账
 */

public class ChargeAccountActivity extends BaseMvpActivity {
    @BindView(R.id.rb_bankcard_pay)
    RadioButton rbBankcardPay;
    @BindView(R.id.rb_bankcard_receiver)
    RadioButton rbBankcardReceiver;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.fl_content_bankcardfragment)
    FrameLayout flContentBankcardfragment;
    @BindView(R.id.ll_chargeAccount)
    LinearLayout llChargeAccount;

    /**
     * Index 0 is the payment fragment and index 1 the receiving fragment, and the two radio ids
     * map to these same indexes.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    private int currentIndex = 0;
    private int preIndex = -1;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("记账");
        initView();
    }

    private void initView() {
        mFragments[0] = BankcardPayFragment.newInstance();
        mFragments[1] = BankcardReceiverFragment.newInstance();
        // Adds both fragments to the container at once and shows only the one at currentIndex,
        // which is 0 at start.
        loadMultipleRootFragment(R.id.fl_content_bankcardfragment, currentIndex, mFragments);
        // Runs before the listener is attached, so checking the first button here does not trigger
        // a switch.
        setRbRadio(currentIndex);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bankcard_pay:
                        dealChangeListen(0);
                        break;
                    case R.id.rb_bankcard_receiver:
                        dealChangeListen(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_account;
    }

    private void setRbRadio(int index) {
        rbBankcardPay.setChecked(index == 0);
        rbBankcardReceiver.setChecked(index == 1);
        // The payment page gets the bg_ebe background and the receiving page gets white.
        llChargeAccount.setBackgroundResource(index == 0 ? R.color.bg_ebe : R.color.white);
    }

    private void dealChangeListen(int index) {
        // A call for the page already shown does nothing, so the same fragment is never passed as
        // both the one to show and the one to hide.
        if (currentIndex == index) return;
        // Example: tapping the receiving button while on the payment page shows fragment 1, hides
        // fragment 0 and then sets currentIndex to 1.
        showHideFragment(mFragments[index], mFragments[currentIndex]);
        preIndex = currentIndex;
        currentIndex = index;
        setRbRadio(currentIndex);
    }

}
