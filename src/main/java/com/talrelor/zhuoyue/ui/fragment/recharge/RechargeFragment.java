/*
 * Collects a pay account and an amount for a sub-card recharge and sends them through
 * SecondaryAccountRechargePresenter. A tap on the pay-account row asks the host RechargeActivity
 * for the bank list with type 0, and setBankNum, called from outside, stores the chosen account
 * and its index. The submit tap checks both inputs, then starts the presenter, which takes no
 * arguments, so the request data comes from getSecondaryAccountRechargeParament. Success shows a
 * dialog whose click closes this screen and the wallet screen, and errors are toasted.
 */
package com.talrelor.zhuoyue.ui.fragment.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.bean.request.SecondaryAccountRechargeParament;
import com.talrelor.commlibrary.logic.SecondaryAccountRechargeContract;
import com.talrelor.commlibrary.logic.imp.SecondaryAccountRechargePresenter;
import com.talrelor.commlibrary.tool.AesUtils;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.ui.activity.mine.RechargeActivity;
import com.talrelor.zhuoyue.ui.activity.wallet.MyWalletActivity;
import com.talrelor.zhuoyue.util.ActivityManager;
import com.talrelor.zhuoyue.util.ToastUtil;

/**
 * function 子卡充值Fragment
 */
public class RechargeFragment extends BaseMvpFragment<SecondaryAccountRechargePresenter> implements SecondaryAccountRechargeContract.IView {

    @BindView(R.id.tv_childcard_payAccount)
    TextView tvChildcardPayAccount;
    @BindView(R.id.tv_childcard_rechageAccount)
    TextView tvChildcardRechageAccount;
    @BindView(R.id.et_childcard_rechageMoney)
    EditText etChildcardRechageMoney;

    /**
     * Host activity, cast and cached on the first tap of the pay-account row; the cast requires
     * this fragment to be hosted in RechargeActivity.
     */
    private RechargeActivity activity;

    private String rBanknum;//付款账户
    private String payMoney;//充值金额
    private String bankMediumId;//收款账户

    /**
     * Position of the chosen pay account, -1 until setBankNum stores one; it is handed back each
     * time the bank list is requested again.
     */
    private int selectIndex = -1;

    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    @Override
    protected SecondaryAccountRechargePresenter createPresenter() {
        return new SecondaryAccountRechargePresenter();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shown as the receiving account only when non-empty; otherwise the label keeps the text
        // the layout gives it.
        bankMediumId = SPTools.getString(getActivity(), "sp_user_bankMediumId");//卡号
        if (!TextUtils.isEmpty(bankMediumId)) {
            tvChildcardRechageAccount.setText(bankMediumId);
        }
    }

    /**
     * Keeps the raw account number for the request and shows only a formatted copy; it writes to a
     * bound view, so it must run after the views are bound.
     */
    public void setBankNum(String bankNum,int select) {
        this.rBanknum = bankNum;
        this.selectIndex = select;

        tvChildcardPayAccount.setText(StringUtil.getBankcardFormat(rBanknum));
    }

    @OnClick({R.id.ll_child_payAccount, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_child_payAccount:
                if (activity == null) {
                    activity = (RechargeActivity) getActivity();
                }
                // Type 0 separates this request from WithdrawFragment, which passes 1 for the same
                // row.
                activity.requestBanklist(0, selectIndex);
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(rBanknum)) {
                    ToastUtil.getInstance().toast("请选择付款账户");
                    return;
                }
                // Only emptiness is checked; the amount is sent exactly as typed, so text like "0"
                // or "1.234" reaches the presenter unchanged.
                payMoney = etChildcardRechageMoney.getText().toString();
                if (TextUtils.isEmpty(payMoney)) {
                    ToastUtil.getInstance().toast("请输入充值金额");
                    return;
                }
                // rBanknum and payMoney were set just above, and
                // getSecondaryAccountRechargeParament reads them.
                mPresenter.secondaryAccountRecharge();
                break;
        }
    }


    @Override
    public SecondaryAccountRechargeParament getSecondaryAccountRechargeParament() {

        SecondaryAccountRechargeParament rechargeParament = new SecondaryAccountRechargeParament();
        rechargeParament.setAccountNumber(rBanknum);
        rechargeParament.setAmount(payMoney);
        // The signature is computed while the account number is still plain, so SignUtil sees the
        // unencrypted number; only then is that field replaced with its AES form, and swapping the
        // steps would sign the encrypted value instead. The amount is never encrypted.
        rechargeParament.setSign(SignUtil.getSignString(rechargeParament,getActivity()));

        //加密
        rechargeParament.setAccountNumber(AesUtils.aesEn128(rBanknum,getActivity()));

        return rechargeParament;
    }

    @Override
    public void setSuccessData() {
        // The base dialog is reused for the success notice.
        showErrorDialog("充值申请成功，请在‘我的’->'充值提现记录'中查看充值结果'");
    }

    @Override
    protected void showErrorDialogClick() {
        //关闭界面
        getActivity().finish();
        // Finishes the wallet screen as well, so neither it nor the host activity remains once the
        // dialog is clicked.
        ActivityManager.getInstance().finishSingleActivityByClass(MyWalletActivity.class);

    }



    @Override
    public void setError(String code, String msg) {
        // The code is ignored; only the message is shown.
        toast(msg);
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_childcard_recharge;
    }
}
