/*
 * Covers login, logout and the main screen's tabs against the test server. It also covers
 * LoginActivity's choice, when started as the launcher, between showing the login form and moving
 * straight to the main screen. Setup requests such as getting an SMS code, registering, binding a
 * card and topping it up are sent with post. The screens are then built with Robolectric, and the
 * results are read back from the shared preferences (SPTools), AppApplication.uId, toasts and
 * alert dialogs. The login test must register the number first and fetch a fresh code through the
 * UI before the launcher check at its end. The logout test runs the same check the other way
 * round.
 */
package com.talrelor.zhuoyue.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.bean.request.BindCardAccountParament;
import com.talrelor.commlibrary.bean.request.RegisterParament;
import com.talrelor.commlibrary.bean.request.SecondaryAccountRechargeParament;
import com.talrelor.commlibrary.bean.request.SmsParament;
import com.talrelor.commlibrary.bean.request.SmsVerifyCodeParament;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.login.LoginActivity;
import com.talrelor.zhuoyue.ui.fragment.MainCouponFragment;
import com.talrelor.zhuoyue.ui.fragment.MainFinanceFragment;
import com.talrelor.zhuoyue.ui.fragment.MainHomeFragment;
import com.talrelor.zhuoyue.ui.fragment.MainMineFragment;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, log out, tabs; the launcher's choice between login and main screen. */
public class StartJobsTest extends JobTest {
    /**
     * The same number is used throughout, so that server state set up by post, such as SMS codes
     * and registration, matches what the UI types.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void logInWithTheSmsCodeLandsOnTheMainScreenAndTheLauncherSkipsLoginAfterwards() {
        SmsParament sms = new SmsParament();
        sms.setPhone(PHONE);
        // The registration needs a valid code, so one is requested for the number first and then
        // read back from the server with lastSmsCode.
        post("finservice/sms/getVCode", sms);
        RegisterParament register = new RegisterParament();
        register.setPhone(PHONE);
        register.setVCode(server.lastSmsCode(PHONE));
        post("finservice/app/registerAndLogin", register); // registered earlier

        // Resolving the package's launch intent confirms that the app starts on LoginActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        // Keeps the code from registration, so the await below can tell when the UI's request has
        // produced a new one.
        String before = server.lastSmsCode(PHONE);
        click(login.findViewById(R.id.tv_login_getVCode));
        await("the SMS code", () -> !before.equals(server.lastSmsCode(PHONE)));
        ((EditText) login.findViewById(R.id.et_login_vCode)).setText(server.lastSmsCode(PHONE));
        click(login.findViewById(R.id.tv_login));
        // A successful login finishes the login screen, which marks the point where the main
        // screen's intent has been started.
        await("the main screen", login::isFinishing);

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SPTools.getBooleam(app, "sp_isLogin"));
        assertEquals(AppApplication.uId, SPTools.getString(app, "sp_user_uId"));
        assertEquals(PHONE, SPTools.getString(app, "sp_user_phone"));
        // Building the main screen from that intent checks that it starts with the logged-in
        // state.
        Robolectric.buildActivity(MainActivity.class, main).setup();

        // Built without an intent, as on a fresh launch: with sp_isLogin set, the screen finishes
        // at once and starts MainActivity.
        LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_login_vCode)).setText("123456");
        // The login goes through the tv_login_register button with a code the server never issued.
        click(login.findViewById(R.id.tv_login_register));
        await("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // The server's refusal text is shown in an alert dialog, and the user stays on the login
        // screen, still logged out.
        assertEquals("验证码错误或已失效", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(login.isFinishing());
        assertFalse(SPTools.getBooleam(app, "sp_isLogin"));
    }

    @Test
    public void malformedPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("1380013800");
        click(login.findViewById(R.id.tv_login_getVCode));

        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The server holds no code for this number, which shows that the check happened on the
        // client and no request was sent.
        assertNull(server.lastSmsCode("1380013800"));
    }

    @Test
    public void logoutConfirmedClearsTheUserAndReturnsToLogin() {
        logIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_main_mine));
        // This row opens the logout confirmation, which must ask "确定退出？".
        click(main.findViewById(R.id.rl_mine_switchIdentity));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出？", shadowOf(confirm).getMessage().toString());
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        await("the logout", main::isFinishing);

        assertFalse(SPTools.getBooleam(app, "sp_isLogin"));
        // The logout clears both the in-memory user id and the stored one to the empty string.
        assertEquals("", AppApplication.uId);
        assertEquals("", SPTools.getString(app, "sp_user_uId"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the logout intent, the login screen stays open and starts nothing, because
        // the stored login flag is now false.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchAndMineShowsTheBalance() {
        logIn(PHONE);
        BindCardAccountParament bind = new BindCardAccountParament();
        bind.setAccountNumber("6222020200112233445");
        bind.setReservedMobile(PHONE);
        // The bind answer carries a serno that ties the SMS verification below to this binding.
        // The verification code is the one the server last sent to the reserved mobile.
        String serno = post("finservice/app/bindCardAccount", bind, "accountNumber").getAsJsonObject().get("serno").getAsString();
        SmsVerifyCodeParament verify = new SmsVerifyCodeParament();
        verify.setVType("2");
        verify.setSerno(serno);
        verify.setVCode(server.lastSmsCode(PHONE));
        post("finservice/app/smsVerifyCode", verify);
        SecondaryAccountRechargeParament recharge = new SecondaryAccountRechargeParament();
        recharge.setAccountNumber("6222020200112233445");
        recharge.setAmount("25.50");
        // The recharge of 25.50 is what the mine tab must then show as the balance.
        post("finservice/app/secondaryAccountRecharge", recharge, "accountNumber");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is shown first; after each tab button, only that tab's fragment may be
        // visible.
        assertShown(main, MainHomeFragment.class);
        click(main.findViewById(R.id.rb_main_coupon));
        assertShown(main, MainCouponFragment.class);
        click(main.findViewById(R.id.rb_main_finance));
        assertShown(main, MainFinanceFragment.class);
        click(main.findViewById(R.id.rb_main_mine));
        assertShown(main, MainMineFragment.class);
        TextView balance = main.findViewById(R.id.tv_mine_balance);
        // The balance is loaded asynchronously, so the test waits for it; the card number is then
        // checked in full.
        await("the balance", () -> "25.50".equals(balance.getText().toString()));
        assertEquals("6222020200112233445", ((TextView) main.findViewById(R.id.tv_mine_bankcard)).getText().toString());
        click(main.findViewById(R.id.rb_main_home));
        assertShown(main, MainHomeFragment.class);
    }

    /**
     * Checks only fragments in the main content container. Each must be visible exactly when its
     * class is the expected one, and the failure message names the fragment. There must be exactly
     * four of them, one per tab.
     */
    private static void assertShown(MainActivity main, Class<?> shown) {
        int tabs = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() != R.id.fl_content_main) {
                continue; // e.g. Glide's request manager
            }
            tabs++;
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() == shown, !fragment.isHidden());
        }
        assertEquals(4, tabs);
    }
}
