/*
 * Runs the bank-card step of account authentication. The user enters a card number and reserved
 * mobile and taps get-code. That validates both, starts a 60-second button countdown and asks the
 * open-account presenter to open a secondary account. The request body comes from
 * getOpenSecondaryAccountParament, which combines intent extras with the stored card and mobile.
 * Either answer to that request unlocks the next button, which reads the typed code and asks the
 * main presenter to verify it through getSmsVerifyCodeParament. A verify answer saves identity
 * data when its status is "2", then opens the completion screen with the same intent.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.OpenSecondaryAccountParament;
import com.talrelor.commlibrary.bean.request.SmsVerifyCodeParament;
import com.talrelor.commlibrary.bean.response.OpenSecondaryAccountResponse;
import com.talrelor.commlibrary.logic.OpenSecondaryAccountContract;
import com.talrelor.commlibrary.logic.SmsVerifyCodeContract;
import com.talrelor.commlibrary.logic.imp.OpenSecondaryAccountPresenter;
import com.talrelor.commlibrary.logic.imp.SmsVerifyCodePresenter;
import com.talrelor.commlibrary.tool.AesUtils;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.AddSpaceTextWatcher;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AuthBankcardActivity extends BaseMvpActivity<SmsVerifyCodePresenter>
        implements SmsVerifyCodeContract.IView, OpenSecondaryAccountContract.IView {

    @BindView(R.id.et_bankcard_banknum)
    EditText etBankcardBanknum;
    @BindView(R.id.et_bankcard_mobile)
    EditText etBankcardMobile;
    @BindView(R.id.et_bankcard_vertificode)
    EditText etBankcardVertifycode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rl_bankcard_del)
    RelativeLayout rlBankcardDel;
    @BindView(R.id.rl_phone_del)
    RelativeLayout rlPhoneDel;
    @BindView(R.id.tv_getVertifycode)
    TextView tvGetVertifycode;

    /**
     * Set to true by both the success and the error callback of the open-account request and never
     * reset; the next button refuses to proceed while it is false.
     */
    private boolean isClickVerifyCode;
    /**
     * Holds the countdown subscription so onDestroy can stop it.
     */
    private Disposable mDisposable;
    /**
     * The trimmed code read when next is tapped; getSmsVerifyCodeParament sends it.
     */
    private String vercode;
    // 银行预留手机号
    private String bankMobile;
    // 银行卡号
    private String bankCard;
    /**
     * Filled from intent extras in getOpenSecondaryAccountParament and saved to preferences only
     * when verification returns status "2".
     */
    private String holderName, idNumber; // 持卡人姓名，身份证号
    /**
     * Countdown length in seconds and the first number shown on the get-code button.
     */
    private static final int time = 60;
    /**
     * Second presenter next to mPresenter; createPresenter builds it and registers it with
     * addToPresenters.
     */
    private OpenSecondaryAccountPresenter openAccountPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_bankcard;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // The returned SmsVerifyCodePresenter becomes mPresenter, the one the next button uses.
        // The open-account presenter is reached only through this field.
        openAccountPresenter = new OpenSecondaryAccountPresenter();
        addToPresenters(openAccountPresenter);
        return new SmsVerifyCodePresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Values read from these fields go through StringUtil.removeSpace before use, so spacing
        // in the displayed text does not reach the requests.
        AddSpaceTextWatcher bank = new AddSpaceTextWatcher(etBankcardBanknum, 23);
        bank.setSpaceType(AddSpaceTextWatcher.SpaceType.bankCardNumberType);

        AddSpaceTextWatcher phone = new AddSpaceTextWatcher(etBankcardMobile, 13);
        phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        etBankcardBanknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the field holds text; an empty field
                // hides it with GONE, so it takes no space.
                if (s.toString().length() > 0) {
                    rlBankcardDel.setVisibility(View.VISIBLE);
                } else {
                    rlBankcardDel.setVisibility(View.GONE);
                }
            }
        });

        etBankcardMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    rlPhoneDel.setVisibility(View.VISIBLE);
                } else {
                    rlPhoneDel.setVisibility(View.GONE);
                }
            }
        });

        // Prefills the mobile with the saved user phone. setText fires the watcher above, so the
        // phone clear button appears at once.
        String phoneNum = SPTools.getString(this, "sp_user_phone");
        if (!TextUtils.isEmpty(phoneNum)) {
            etBankcardMobile.setText(phoneNum);
        }
    }

    @OnClick({R.id.rl_bankcard_del, R.id.rl_phone_del, R.id.tv_getVertifycode, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bankcard_del:
                etBankcardBanknum.setText("");
                break;
            case R.id.rl_phone_del:
                etBankcardMobile.setText("");
                break;
            case R.id.tv_getVertifycode:
                // Card and mobile are kept in fields because getOpenSecondaryAccountParament reads
                // them later instead of reading the views.
                bankCard = StringUtil.removeSpace(etBankcardBanknum.getText().toString());
                bankMobile = StringUtil.removeSpace(etBankcardMobile.getText().toString());
                if (TextUtils.isEmpty(bankCard)) {
                    toast("请输入银行卡");
                    return;
                }
                if (TextUtils.isEmpty(bankMobile)) {
                    toast("请输入预留手机号码");
                    return;
                }

                // The countdown starts before the request and runs whatever the request's outcome,
                // so the button stays disabled for the full 60 seconds.
                countdown();
                openAccountPresenter.openSecondaryAccount();
                break;
            case R.id.tv_next:
                // Verification needs a prior open-account answer, success or error, which sets
                // isClickVerifyCode.
                if (!isClickVerifyCode) {
                    toast("请先获取验证码");
                    return;
                } else {
                    vercode = etBankcardVertifycode.getText().toString().trim();
                    if (TextUtils.isEmpty(vercode)) {
                        toast("请输入验证码");
                        return;
                    }
                    mPresenter.smsVerifyCode();
                }
                break;
        }
    }

    private void countdown() {
        tvGetVertifycode.setEnabled(false);
        // intervalRange(0, 60, 0, 1s) emits ticks 0 to 59, the first at once and one per second
        // after. The button is disabled first, so a new countdown cannot start until this one
        // completes.
        mDisposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        // Turns the rising tick into seconds left: tick 0 shows "60s", tick 59
                        // shows "1s". Completion follows about a second later, so "0s" is never
                        // displayed.
                        return time - tick;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long secondsLeft) throws Exception {
                        tvGetVertifycode.setText(secondsLeft + "s");
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // After the last tick, completion re-enables the button and restores its
                        // label so the user can ask again.
                        tvGetVertifycode.setEnabled(true);
                        tvGetVertifycode.setText("获取验证码");
                    }
                }).subscribe();
    }

    @Override
    public OpenSecondaryAccountParament getOpenSecondaryAccountParament() {
        // Name, id number, issue date and the two image index codes come from extras on the intent
        // that started this screen. Card and mobile come from the fields set on the get-code tap.
        Intent intent = getIntent();
        holderName = intent.getStringExtra("sp_auth_acturlName");
        idNumber = intent.getStringExtra("sp_auth_idCard");
        String issueDate = intent.getStringExtra("sp_auth_issueDate");
        String indexCodeFront = intent.getStringExtra("sp_auth_indexCodeFront");
        String indexCodeBack = intent.getStringExtra("sp_auth_indexCodeBack");
        String accountNumber = bankCard;
        String reservedMobile = bankMobile;

        OpenSecondaryAccountParament parament = new OpenSecondaryAccountParament();
        parament.setHolderName(holderName);
        parament.setIdCardBackImg(indexCodeBack);
        parament.setIdCardFrontImg(indexCodeFront);
        parament.setReservedMobile(reservedMobile);

        parament.setIdNumber(idNumber);
        parament.setIssuanceDate(issueDate);
        parament.setAccountNumber(accountNumber);
        // The signature is computed over the plaintext values. Only afterwards are id number,
        // issue date and card number replaced with their AES-encrypted forms. Moving the sign step
        // below the encryption would sign ciphertext instead.
        parament.setSign(SignUtil.getSignString(parament, this));

        parament.setIdNumber(AesUtils.aesEn128(idNumber, this));
        parament.setIssuanceDate(AesUtils.aesEn128(issueDate, this));
        parament.setAccountNumber(AesUtils.aesEn128(accountNumber, this));
        return parament;
    }

    @Override
    public void setOpenSecondaryAccountSuccess(OpenSecondaryAccountResponse data) {
        // Either open-account answer unlocks next; success also tells the user the SMS was sent.
        isClickVerifyCode = true;
        toast(getString(R.string.sms_toast));
    }

    @Override
    public void setError(String errCode, String errMsg) {
        isClickVerifyCode = true;
        showErrorDialog(errMsg);
    }

    @Override
    public SmsVerifyCodeParament getSmsVerifyCodeParament() {
        SmsVerifyCodeParament parament = new SmsVerifyCodeParament();
        parament.setVType("1"); //固定：1
        parament.setVCode(vercode);
        // Signed after type and code are set, so the signature covers both.
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSmsVerifySuccessData(String status) {
        // Only status "2" stores the plaintext holder name and id number and marks the user as
        // authenticated. Any other status just reports processing. Both cases still move on to the
        // completion screen.
        if (TextUtils.equals(status, "2")) {
            SPTools.saveString(this, "sp_auth_acturlName", holderName);
            SPTools.saveString(this, "sp_auth_idCard", idNumber);
            SPTools.setAuth(this);
            toast("开户成功");
        } else {
            toast("开户处理中！");
        }
        goNextActivity();
    }

    @Override
    public void setSmsVerifyError(String errCode, String errMsg) {
        toast(errMsg);
    }

    private void goNextActivity() {
        // Reuses the incoming intent, so all its extras travel on to AuthCompleteActivity.
        Intent intent = getIntent();
        intent.setClass(this, AuthCompleteActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending ticks, so their callbacks cannot touch the button after the
        // activity is destroyed.
        if (mDisposable != null) mDisposable.dispose();
        super.onDestroy();
    }


}
