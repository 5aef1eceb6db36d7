/*
 * First step of enabling online pay. On setup it shows the bank card number from the intent and
 * the stored name and ID card, formatted by StringUtil, and fills the reserved-mobile field with
 * the saved login phone. A tap on next strips spaces from the mobile number, rejects an empty
 * value, and then asks the BindCardAccountPresenter to bind the card. The presenter works with
 * this class through the BindCardAccountContract.IView callbacks: getBindCardAccountParament
 * builds the request, and setSuccessData or setError receive the result. The reservedMobile field
 * carries the number from the click, to the request, to the next screen.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.BindCardAccountParament;
import com.talrelor.commlibrary.logic.BindCardAccountContract;
import com.talrelor.commlibrary.logic.imp.BindCardAccountPresenter;
import com.talrelor.commlibrary.tool.AesUtils;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.AddSpaceTextWatcher;
import com.talrelor.zhuoyue.util.PreventMultiClick;

/**
 * @function 在线支付的第一步信息输入
 */
public class OnlinePayActivity extends BaseMvpActivity<BindCardAccountPresenter> implements BindCardAccountContract.IView {
    @BindView(R.id.tv_onlinepay1_bank)
    TextView tvOnlinepay1Bank;
    @BindView(R.id.tv_onlinepay1_name)
    TextView tvOnlinepay1Name;
    @BindView(R.id.tv_onlinepay1_type)
    TextView tvOnlinepay1Type;
    @BindView(R.id.tv_onlinepay1_idnum)
    TextView tvOnlinepay1Idnum;
    @BindView(R.id.et_onlinepay1_mobile)
    EditText etOnlinepay1Mobile;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Holds the card number in plain text; only the copy placed in the request object is
     * encrypted.
     */
    private String accountNumber;//绑定的银行卡号
    /**
     * Starts empty and is reset, without spaces, on each tap on next; setSuccessData forwards the
     * latest value.
     */
    private String reservedMobile = "";//绑定的手机号

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new BindCardAccountPresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("开通在线支付");

        // The watcher runs in phone-number mode; onViewClicked removes spaces before the number is
        // used, so any spacing the watcher adds never reaches the request.
        AddSpaceTextWatcher[] addSpaceTextWatchers = {
                new AddSpaceTextWatcher(etOnlinepay1Mobile, 13),
        };
        addSpaceTextWatchers[0].setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);

        // If the extra is missing, accountNumber is null and is passed on unchanged, both to
        // getBankcardFormat and to the request.
        accountNumber = getIntent().getStringExtra("accountNumber");
        String account = StringUtil.getBankcardFormat(accountNumber);
        // The login phone only fills the field in advance; the number actually sent is whatever
        // the user leaves in the field.
        String loginPhone = SPTools.getString(this, "sp_user_phone");//获取登陆手机号
        String acturlName = SPTools.getString(this, "sp_auth_acturlName");
        String idcard = SPTools.getString(this, "sp_auth_idCard");
        String usrename = StringUtil.getNameFormat(acturlName);
        String useridcard = StringUtil.getIdcardFormat(idcard);
        tvOnlinepay1Bank.setText(account);
        tvOnlinepay1Name.setText(usrename);
        tvOnlinepay1Idnum.setText(useridcard);
        etOnlinepay1Mobile.setText(loginPhone);
        // Moves the cursor to the end of the number that was filled in.
        etOnlinepay1Mobile.setSelection(etOnlinepay1Mobile.getText().toString().length());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_pay;
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        // A fast repeat tap is dropped here, on top of the binding's debouncing, so one tap sends
        // one bind request.
        if (PreventMultiClick.isFastClick()) {
            return;
        }
        // Trims the text, then removes spaces, so "138 0000 0000" becomes "13800000000"; only
        // emptiness is checked, not length or format.
        reservedMobile = StringUtil.removeSpace(etOnlinepay1Mobile.getText().toString().trim());
        if (TextUtils.isEmpty(reservedMobile)) {
            toast("请输入手机号码");
            return;
        }
        // reservedMobile is set before this call because getBindCardAccountParament reads it.
        mPresenter.bindCardAccount();
    }

    @Override
    public BindCardAccountParament getBindCardAccountParament() {
        BindCardAccountParament bindCardAccountParament = new BindCardAccountParament();
        bindCardAccountParament.setAccountNumber(accountNumber);
        bindCardAccountParament.setReservedMobile(reservedMobile);
        // The signature is computed while accountNumber is still plain text, and the next line
        // then replaces it with the AES-encrypted value; doing these two steps in the other order
        // would sign the encrypted number.
        bindCardAccountParament.setSign(SignUtil.getSignString(bindCardAccountParament, this));
        bindCardAccountParament.setAccountNumber(AesUtils.aesEn128(accountNumber, this));

        return bindCardAccountParament;
    }

    @Override
    public void setSuccessData(String serno) {
        // Opens the second step with the serial number and the mobile number; finish is not
        // called, so this screen stays on the back stack.
        toast(getString(R.string.sms_toast));
        Intent intent = new Intent(this, OnlinePay2Activity.class);
        intent.putExtra("serno", serno);
        intent.putExtra("card_reservedMobile", reservedMobile);//预留手机号
        startActivity(intent);
    }

    @Override
    public void setError(String msg) {
        // The error is shown only as a toast, so the user stays here and can tap next again.
        toast(msg);
    }
}
