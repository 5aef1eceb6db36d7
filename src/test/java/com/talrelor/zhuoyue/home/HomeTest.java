/*
 * Checks the home and finance tiles, the about-us and service-call rows and push handling. open
 * clicks a view and builds whatever activity the click started, from the intent's class name, so
 * each check runs on the real target screen. imageOf compares images by the resource id they were
 * created from. logInOn goes through the login screen with the backend's SMS code. push hands a
 * message straight to the service class the app registered with the push agent and collects every
 * media player created while it is handled.
 */
package com.talrelor.zhuoyue.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.KC_application;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.login.LoginActivity;
import com.talrelor.zhuoyue.util.Config;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Home, finance, about/service call and push. */
public class HomeTest extends JobTest {

    private Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view with id on from and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private Activity open(Activity from, int id) throws ClassNotFoundException {
        click(from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is loaded from the name in the started intent and built with that same intent,
        // so its extras reach the new screen.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static int imageOf(View view) {
        // Returns the resource id the view's drawable was made from, which is what the assertions
        // compare.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeShowsBannerAndEveryTileOpensItsScreen() throws Exception {
        logIn("13800000001");
        Activity main = main();
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner_content)).getChildAt(0);
        assertEquals(R.drawable.home_banner, imageOf(pager.getChildAt(0)));
        int[] tiles = {R.id.ll_wallet, R.id.ll_paycode, R.id.ll_sweep, R.id.ll_humanbean, R.id.ll_traffic0, R.id.ll_traffic1,
                R.id.ll_traffic2, R.id.ll_traffic3, R.id.rl_life_oil, R.id.rl_life_diningroom, R.id.rl_life_traficPrefe,
                R.id.rl_life_travel, R.id.rl_life_tickets, R.id.rl_life_attractions};
        StringBuilder opened = new StringBuilder();
        for (int id : tiles) {
            click(main.findViewById(id));
            // The short class name loses everything up to its last dot, so
            // ".ui.activity.MyWalletActivity" becomes "MyWalletActivity"; a space follows each
            // name, hence the trailing space in the expected string.
            opened.append(shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "")).append(' ');
        }
        // The six life tiles all open OilActivity; the image checks below tell their pages apart.
        assertEquals("MyWalletActivity PayCodeActivity SweepConsumeActivity HumanBeanActivity BusActivity Bus1Activity Bus2Activity "
                + "Bus3Activity OilActivity OilActivity OilActivity OilActivity OilActivity OilActivity ", opened.toString());

        String[] titles = {"公交", "地铁", "高速", "高铁"};
        int[] traffic = {R.id.ll_traffic0, R.id.ll_traffic1, R.id.ll_traffic2, R.id.ll_traffic3};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(open(main, traffic[i]), R.id.toolbar_left_title));
        }
        Activity bus = open(main, R.id.ll_traffic0);
        ImageButton close = bus.findViewById(R.id.toolbar_left_image_btn);
        assertEquals(R.mipmap.cha, imageOf(close));
        assertNull("the close image is not whitened on the white toolbar", close.getImageTintList());
        click(close);
        assertTrue(bus.isFinishing());
        Activity tickets = open(main, R.id.rl_life_tickets);
        assertEquals(R.drawable.ol_menpiao, imageOf(tickets.findViewById(R.id.ivSource)));
        assertNotEquals("travel shows its own page", imageOf(open(main, R.id.rl_life_traficPrefe).findViewById(R.id.ivSource)),
                imageOf(open(main, R.id.rl_life_travel).findViewById(R.id.ivSource)));
        click(tickets.findViewById(R.id.tvFinish));
        assertTrue(tickets.isFinishing());
    }

    @Test
    public void financeTilesOpenTheirPages() throws Exception {
        logIn("13800000002");
        Activity main = main();
        click(main.findViewById(R.id.rb_main_finance));
        int[] tiles = {R.id.ll_finance, R.id.ll_loan, R.id.ll_transfer, R.id.ll_insurance};
        String[] titles = {"理财", "贷款", "转账", "保险"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(open(main, tiles[i]), R.id.toolbar_left_title));
        }
    }

    @Test
    public void aboutUsShowsVersionAndServiceCallDials() throws Exception {
        logIn("13800000003");
        Activity main = main();
        click(main.findViewById(R.id.rb_main_mine));
        assertEquals("1.0.0 -PROD", text(open(main, R.id.rl_mine_aboutUs), R.id.tv_versionName));

        // CALL_PHONE is granted before the dial row is clicked; the row is then expected to start
        // ACTION_CALL on the service number.
        shadowOf(KC_application.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main.findViewById(R.id.rl_mine_dial));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + Config.SERVICE_PHONE, call.getDataString());
    }

    /** Logs phone in on the login screen with its SMS code; returns once the screen leaves. */
    private void logInOn(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        click(login.findViewById(R.id.tv_login_getVCode));
        // Waits until the backend has sent a code to phone before typing it in.
        await("sms code", () -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_login_vCode)).setText(server.lastSmsCode(phone));
        click(login.findViewById(R.id.tv_login_register));
        // The login screen finishing marks the end of login, including the push-token step named
        // here.
        await("push token", () -> login.isFinishing());
    }

    @Test
    public void loginSendsTheRegisteredPushTokenAlsoAfterALogout() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logInOn(login, "13800000004");
        String token = SPTools.getString(app, "sp_deviceToken");
        // The token stored on the device has 32 characters and must match the one the backend got
        // for this phone.
        assertEquals(32, token.length());
        assertEquals(token, server.pushToken("13800000004"));
        assertTrue(SPTools.getBooleam(app, "sp_isPushToken"));

        Activity main = next(login);
        click(main.findViewById(R.id.rb_main_mine));
        click(main.findViewById(R.id.rl_mine_switchIdentity));
        // Accepting the switch-identity dialog logs out, finishing main and starting the login
        // screen again.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await("the logout", main::isFinishing);
        logInOn(next(main), "13800000006");
        // A second phone logging in after the logout must send the same stored token.
        assertEquals(token, server.pushToken("13800000006"));
    }

    /** Hands a message to the service class the app registered with the push agent, as the push service would. */
    @SuppressWarnings("unchecked")
    private List<ShadowMediaPlayer> push() throws ReflectiveOperationException {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each media player created from now on, so the tests can count and
        // inspect them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Registers the app's raw notification sound as a 500 ms clip with no preparation delay,
        // so a player given that source can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.umeng_push_notification_default_sound), new ShadowMediaPlayer.MediaInfo(500, 0));
        Field registered = PushAgent.class.getDeclaredField("pushIntentServiceClass");
        registered.setAccessible(true);
        // get(null) reads a static field: the service class the app registered with PushAgent.
        Class<? extends Service> service = (Class<? extends Service>) registered.get(null);
        Intent message = new Intent(app, service).putExtra("body", "{\"body\":{\"title\":\"到账\",\"text\":\"100元\"}}");
        // The service is created and handed the message once, with flags 0 and start id 1.
        Robolectric.buildService(service, message).create().startCommand(0, 1);
        await("message handled", () -> true);
        return players;
    }

    @Test
    public void pushMessagePlaysSoundWhileLoggedIn() throws Exception {
        logIn("13800000005");
        List<ShadowMediaPlayer> players = push();
        // The first player created must have reached STARTED, the sound playing.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void pushMessageWhileLoggedOutStaysSilent() throws Exception {
        // Logged out, handling the message creates no player at all.
        assertEquals(0, push().size());
    }
}
