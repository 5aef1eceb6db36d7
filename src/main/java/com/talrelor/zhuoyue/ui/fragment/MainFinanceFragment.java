/*
 * Binds fourteen layout views into the fields below and turns taps on four of them (fund, loan,
 * transfer, insurance) into calls to ActivityUtil.onNext with a matching activity class.
 * MainFinanceFragment_ViewBinding assigns the fields and sends every registered click to
 * onViewClicked. The fragment itself only gives BaseFragment its layout id and passes through the
 * lazy-init and touch hooks.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseFragment;
import com.talrelor.zhuoyue.ui.activity.finance.FundActivity;
import com.talrelor.zhuoyue.ui.activity.finance.InsuranceActivity;
import com.talrelor.zhuoyue.ui.activity.finance.LoadActivity;
import com.talrelor.zhuoyue.ui.activity.finance.TransferActivity;
import com.talrelor.zhuoyue.util.ActivityUtil;

public class MainFinanceFragment extends BaseFragment {

    /**
     * MainFinanceFragment_ViewBinding's constructor assigns every field here, and its unbind
     * resets each one to null. None of them should be read before binding or after unbinding.
     */
    @BindView(R.id.ll_finance)
    LinearLayout llFinance;
    @BindView(R.id.ll_loan)
    LinearLayout llLoan;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_reimbursement)
    LinearLayout llReimbursement;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.ll_credit_card)
    LinearLayout llCreditCard;
    @BindView(R.id.ll_realname_auth)
    LinearLayout llRealnameAuth;
    @BindView(R.id.ll_face_recognition)
    LinearLayout llFaceRecognition;
    @BindView(R.id.rl_industrial_bank)
    RelativeLayout rlIndustrialBank;
    @BindView(R.id.rl_minsheng_bank)
    RelativeLayout rlMinshengBank;
    @BindView(R.id.rl_bohai_bank)
    RelativeLayout rlBohaiBank;
    @BindView(R.id.rl_merchants_bank)
    RelativeLayout rlMerchantsBank;
    @BindView(R.id.ll_tx)
    LinearLayout llTx;
    @BindView(R.id.ll_tx2)
    LinearLayout llTx2;

    public static MainFinanceFragment newInstance() {
        return new MainFinanceFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Returning false leaves the touch event unconsumed, so it passes on to whatever handling
     * comes next.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_finance;
    }

    /**
     * All twelve ids get a click listener in the binding class, but only the four handled in the
     * switch lead anywhere. A tap on any other listed view, such as ll_credit_card, matches no
     * case and does nothing.
     */
    @OnClick({R.id.ll_finance, R.id.ll_loan, R.id.ll_transfer, R.id.ll_reimbursement, R.id.ll_insurance, R.id.ll_credit_card, R.id.ll_realname_auth, R.id.ll_face_recognition, R.id.rl_industrial_bank, R.id.rl_minsheng_bank, R.id.rl_bohai_bank, R.id.rl_merchants_bank})
    public void onViewClicked(View view) {
        // Dispatch is by view id, so the order of ids in the annotation does not matter. Each case
        // passes the fragment's context and an activity class to the shared ActivityUtil instance.
        switch (view.getId()) {
            case R.id.ll_finance:
                ActivityUtil.getInstance().onNext(getContext(), FundActivity.class);
                break;
            case R.id.ll_loan:
                ActivityUtil.getInstance().onNext(getContext(), LoadActivity.class);
                break;
            case R.id.ll_transfer:
                ActivityUtil.getInstance().onNext(getContext(), TransferActivity.class);
                break;
            case R.id.ll_insurance:
                ActivityUtil.getInstance().onNext(getContext(), InsuranceActivity.class);
                break;
        }
    }
}
