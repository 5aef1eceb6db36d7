/*
 * Logs a user in with a phone number and SMS code, either into an existing account or by
 * registering and logging in at once. It then sends the device's push token before opening the
 * main screen. Four presenters share this view: LoginPresenter is the main one, and three more are
 * added in createPresenter. Each presenter builds its request from the matching get...Parament
 * callback, which reads the phone and vCode that onViewClicked fills first. Both successful paths
 * end in saveLogin, and a stored login flag skips the screen entirely.
 */
package com.talrelor.zhuoyue.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.LoginParament;
import com.talrelor.commlibrary.bean.request.PushtokenParament;
import com.talrelor.commlibrary.bean.request.RegisterParament;
import com.talrelor.commlibrary.bean.request.SmsParament;
import com.talrelor.commlibrary.bean.response.LoginResponse;
import com.talrelor.commlibrary.bean.response.RegisterResponse;
import com.talrelor.commlibrary.logic.LoginContract;
import com.talrelor.commlibrary.logic.PushTokenContract;
import com.talrelor.commlibrary.logic.RegisterAndLoginContract;
import com.talrelor.commlibrary.logic.SmsContract;
import com.talrelor.commlibrary.logic.imp.LoginPresenter;
import com.talrelor.commlibrary.logic.imp.PushTokenPresenter;
import com.talrelor.commlibrary.logic.imp.RegisterAndLoginPresenter;
import com.talrelor.commlibrary.logic.imp.SmsPresenter;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.KC_application;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.umeng.message.PushAgent;

/**
 * 登录 / 注册登录合一：手机号 + 短信验证码
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.IView,
        RegisterAndLoginContract.IView, SmsContract.IView, PushTokenContract.IView {
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_vCode)
    EditText etLoginVCode;

    /**
     * Created in createPresenter before the main presenter is returned, and registered with
     * addToPresenters so they are attached to this view as well.
     */
    private RegisterAndLoginPresenter registerPresenter;
    private SmsPresenter smsPresenter;
    private PushTokenPresenter pushTokenPresenter;

    /**
     * Refilled from the fields on every click before any request. Every parameter object built
     * afterwards therefore carries the values checked in onViewClicked.
     */
    private String phone;
    private String vCode;
    /**
     * True once the login answered: setError is then the push token's, which must not hold the
     * user on this screen.
     */
    private boolean isLogin = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // The flag written by saveLogin sends a logged-in user straight on. The return skips
        // toolbar setup because the screen is already finishing.
        if (SPTools.getBooleam(this, "sp_isLogin")) {
            goMainActivity();
            return;
        }
        setLeftTitle("登录");
        hideToolBarLeftButton();
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        registerPresenter = new RegisterAndLoginPresenter();
        addToPresenters(registerPresenter);
        smsPresenter = new SmsPresenter();
        addToPresenters(smsPresenter);
        pushTokenPresenter = new PushTokenPresenter();
        addToPresenters(pushTokenPresenter);
        return new LoginPresenter();
    }

    @OnClick({R.id.tv_login_getVCode, R.id.tv_login, R.id.tv_login_register})
    public void onViewClicked(View view) {
        // The phone is checked for all three buttons, but the code only for the two login buttons,
        // so requesting an SMS needs just a valid phone.
        phone = etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号码");
            return;
        }
        // The whole trimmed text must be a 1 followed by ten digits. For example, "10000000000"
        // passes, while a ten-digit number or one with a leading "+" is refused.
        if (!phone.matches("1\\d{10}")) {
            toast("请输入正确的手机号码");
            return;
        }
        if (view.getId() == R.id.tv_login_getVCode) {
            smsPresenter.sms();
            return;
        }
        vCode = etLoginVCode.getText().toString().trim();
        if (TextUtils.isEmpty(vCode)) {
            toast("请输入验证码");
            return;
        }
        // Only three ids are bound to this method, so any other id reaching here belongs to the
        // register button.
        if (view.getId() == R.id.tv_login) {
            mPresenter.login();
        } else {
            registerPresenter.registerAndLogin();
        }
    }

    @Override
    public SmsParament getSmsParament() {
        SmsParament parament = new SmsParament();
        parament.setPhone(phone);
        // The sign is derived from the filled object, so it is set after every field.
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSmsSuccessData() {
        toast(getString(R.string.sms_toast));
    }

    @Override
    public void setSmsError(String errorCode, String errorMessage) {
        toast(errorMessage);
    }

    @Override
    public LoginParament getLoginParament() {
        LoginParament parament = new LoginParament();
        parament.setPhone(phone);
        parament.setVCode(vCode);
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSuccessData(LoginResponse response) {
        saveLogin(response.getUId(), response.getState());
    }

    @Override
    public RegisterParament getRegisterParament() {
        RegisterParament parament = new RegisterParament();
        parament.setPhone(phone);
        parament.setVCode(vCode);
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSuccessData(RegisterResponse registerResponse) {
        saveLogin(registerResponse.getUId(), registerResponse.getState());
    }

    /**
     * Stores what MainMineFragment clears at logout, then sends the push token (when there is
     * one, from the push agent after a logout) before leaving: finishing detaches the presenters and drops a pending request.
     */
    private void saveLogin(String uId, String state) {
        // The uid is stored in preferences, which survive restarts, and in AppApplication.uId for
        // the running process.
        SPTools.saveString(this, "sp_user_uId", uId);
        AppApplication.uId = uId;
        SPTools.saveString(this, "sp_user_phone", phone);
        SPTools.saveString(this, "sp_user_state", state);
        SPTools.saveBooleam(this, "sp_isLogin", true);
        isLogin = true;
        if (TextUtils.isEmpty(KC_application.DEVICE_TOKEN)) {
            // a logout cleared it: the push agent still holds this device's token
            KC_application.DEVICE_TOKEN = PushAgent.getInstance(this).getRegistrationId();
        }
        // Example: a logout cleared DEVICE_TOKEN and the push agent returns no id either. Both
        // checks then see empty, and the user goes on without the push request. Otherwise
        // pushToken runs, and either its success or setError opens the main screen.
        if (TextUtils.isEmpty(KC_application.DEVICE_TOKEN)) {
            goMainActivity();
        } else {
            pushTokenPresenter.pushToken();
        }
    }

    @Override
    public PushtokenParament getPushtokenParament() {
        PushtokenParament parament = new PushtokenParament();
        // Non-empty here, because saveLogin calls pushToken only after checking DEVICE_TOKEN.
        parament.setToken(KC_application.DEVICE_TOKEN);
        return parament;
    }

    @Override
    public void setSuccessData(String responseBody) {
        // The flag is stored before goMainActivity finishes this screen.
        SPTools.setIsPushToken(this, true);
        goMainActivity();
    }

    @Override
    public void setError(String errorCode, String errorMessage) {
        if (isLogin) {
            //推送token提交失败，不影响登录
            goMainActivity();
            return;
        }
        // Before isLogin is set, an error is shown in a dialog and the user stays here, fields
        // intact, to try again.
        showErrorDialog(errorMessage);
    }

    private void goMainActivity() {
        // Finishing removes the login screen, so back from MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
