/*
 * Collects an account and an amount for a sub-card withdrawal and sends them through
 * SecondaryAccountWithdrawPresenter. A tap on the account row asks the host RechargeActivity for
 * the bank list with type 1, and setBankNum, called from outside, stores the choice and its index.
 * The submit tap checks both inputs and starts the argument-free presenter call, which gets its
 * data from getSecondaryAccountWithdrawParament. Success shows a dialog whose click closes this
 * screen and the wallet screen, and errors are toasted.
 */
package com.talrelor.zhuoyue.ui.fragment.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.bean.request.SecondaryAccountWithdrawParament;
import com.talrelor.commlibrary.logic.SecondaryAccountWithdrawContract;
import com.talrelor.commlibrary.logic.imp.SecondaryAccountWithdrawPresenter;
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
 * function 子卡提现Fragment
 */
public class WithdrawFragment extends BaseMvpFragment<SecondaryAccountWithdrawPresenter> implements SecondaryAccountWithdrawContract.IView {

    @BindView(R.id.tv_childcard_payAccount)
    TextView tvChildcardPayAccount;
    @BindView(R.id.tv_childcard_rechageAccount)
    TextView tvChildcardRechageAccount;
    @BindView(R.id.et_childcard_rechageMoney)
    EditText etChildcardRechageMoney;

    /**
     * Host activity, cast and cached on the first row tap; the cast fails unless the host is
     * RechargeActivity.
     */
    private RechargeActivity activity;
    private String rBanknum;//付款账户
    private String payMoney;//提现金额
    private String bankMediumId;//收款账户

    /**
     * -1 until an account is chosen; it is passed back whenever the list is reopened.
     */
    private int selectIndex = -1;


    public static WithdrawFragment newInstance() {
        return new WithdrawFragment();
    }


    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public SecondaryAccountWithdrawPresenter createPresenter() {
        return new SecondaryAccountWithdrawPresenter();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        bankMediumId = SPTools.getString(getActivity(), "sp_user_bankMediumId");//卡号
        if (!TextUtils.isEmpty(bankMediumId)) {
            // Filled only for a non-empty stored value, read once when the view is first
            // initialised.
            tvChildcardRechageAccount.setText(bankMediumId);
        }
    }

    /**
     * The raw number is kept for the request and only the formatted form is displayed; the bound
     * view must already exist.
     */
    public void setBankNum(String bankNum,int selectIndex) {
        this.rBanknum = bankNum;
        this.selectIndex = selectIndex;

        tvChildcardPayAccount.setText(StringUtil.getBankcardFormat(rBanknum));
    }

    @OnClick({R.id.ll_child_payAccount, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_child_payAccount:
                if (activity == null) {
                    activity = (RechargeActivity) getActivity();
                }
                // Type 1 marks the withdraw page; RechargeFragment passes 0 for the same row.
                activity.requestBanklist(1, selectIndex);
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(rBanknum)) {
                    ToastUtil.getInstance().toast("请选择付款账户");
                    return;
                }
                // Only emptiness is checked, and the typed text is passed along unchanged.
                payMoney = etChildcardRechageMoney.getText().toString();
                if (TextUtils.isEmpty(payMoney)) {
                    ToastUtil.getInstance().toast("请输入提现金额");
                    return;
                }

                // It uses the rBanknum and payMoney just validated, read back through
                // getSecondaryAccountWithdrawParament.
                mPresenter.secondaryAccountWithdraw();
                break;
        }
    }
    @Override
    public SecondaryAccountWithdrawParament getSecondaryAccountWithdrawParament() {

        SecondaryAccountWithdrawParament withParament = new SecondaryAccountWithdrawParament();
        withParament.setAccountNumber(rBanknum);
        withParament.setAmount(payMoney);
        // The signing happens before encryption, so SignUtil sees the plain account number, and
        // only afterwards does that field get its AES form. Reordering would change what is
        // signed, and the amount stays plain.
        withParament.setSign(SignUtil.getSignString(withParament,getActivity()));

        //加密
        withParament.setAccountNumber(AesUtils.aesEn128(rBanknum,getActivity()));

        return withParament;
    }


    @Override
    public void setSuccessData() {
        // The base dialog is reused to announce success.
        showErrorDialog("提现申请成功，请在‘我的’->'充值提现记录'中查看提现结果'");
    }

    @Override
    protected void showErrorDialogClick() {
        //关闭界面
        getActivity().finish();
        // The wallet screen is also finished, so no earlier wallet page remains after the dialog.
        ActivityManager.getInstance().finishSingleActivityByClass(MyWalletActivity.class);
    }

    @Override
    public void setError(String code, String msg) {
        // Only the message is shown; the code is dropped.
        toast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_childcard_withdraw;
    }
}
