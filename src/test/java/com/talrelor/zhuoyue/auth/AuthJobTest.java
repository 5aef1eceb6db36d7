/*
 * Drives real-name authentication through the app's screens against the test backend: the mine
 * tab's improve-auth row, the identity form typed on the custom ID keyboard, both ID photos, then
 * the bank-card screen that asks for an SMS code. toSmsCode takes a logged-in MainActivity up to
 * that point and returns the bank-card screen, so each test only supplies the code. The right code
 * opens the secondary account and stores the user state and ID number, while a wrong one leaves
 * the state at "0".
 */
package com.talrelor.zhuoyue.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.auth.AuthCompleteActivity;
import com.talrelor.zhuoyue.ui.widget.keyboard.MyKeyboardView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Real-name authentication from the mine tab, opening the secondary account. */
public class AuthJobTest extends JobTest {
    /**
     * PHONE logs in each test and is also the number whose last SMS code the backend is asked for,
     * and CARD is typed on the bank-card screen and later expected on the mine tab.
     */
    private static final String PHONE = "13800000011", CARD = "6222021234567890123";

    /** Taps the key of the ID keyboard that types code. */
    private static void press(MyKeyboardView keyboard, int code) {
        // The key is matched by its first code, so a char passed as code, such as 'X' as 88, finds
        // the key that types it.
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                // Taps the key's centre in view coordinates: the keyboard's padding plus the key's
                // offset plus half its size.
                float x = keyboard.getPaddingLeft() + key.x + key.width / 2f, y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboard.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // Reached only when no key of the current keyboard carries code.
        throw new AssertionError("no key " + code);
    }

    private void awaitLoading(String what) {
        // Waits until the latest dialog, the loading dialog here, is no longer showing.
        await(what, () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** From the mine tab: name, ID number on the ID keyboard, issue date, both ID photos; asks for the SMS code. */
    private Activity toSmsCode(MainActivity main) throws Exception {
        click(main.findViewById(R.id.rb_main_mine));
        click(main.findViewById(R.id.rl_mine_improveAuth));
        // next is taken to return the screen main started, here the identity form.
        Activity identity = next(main);
        ((EditText) identity.findViewById(R.id.et_actualName)).setText("张三");
        EditText idcard = identity.findViewById(R.id.et_idcard);
        // Focusing the ID field is what shows the custom keyboard, which the next assertion
        // checks.
        idcard.requestFocus();
        MyKeyboardView keyboard = identity.findViewById(R.id.customKeyboard);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        for (char key : "11010119900101123X".toCharArray()) {
            press(keyboard, key);
        }
        // The field groups the 18 typed characters as 6, 4, 4 and 4 with spaces, while the raw ID
        // is what gets stored.
        assertEquals("110101 1990 0101 123X", idcard.getText().toString());
        click(identity.findViewById(R.id.rl_issueDate));
        // Accepts the date the picker dialog offers by default.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        click(identity.findViewById(R.id.tv_next));

        Activity photos = next(identity);
        photos.findViewById(R.id.rl_auth_addpic1).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // only the click's re-enabling, not the front's answer
        click(photos.findViewById(R.id.rl_auth_addpic2));
        await("back photo shown", () -> ((ImageView) photos.findViewById(R.id.iv_auth_addpic2)).getDrawable() != null);
        // The next button is clicked again on each check until it starts an activity, since it may
        // refuse while a photo is still being accepted.
        await("both sides accepted", () -> {
            click(photos.findViewById(R.id.tv_next));
            return shadowOf(photos).peekNextStartedActivity() != null;
        });

        Activity bankcard = next(photos);
        ((EditText) bankcard.findViewById(R.id.et_bankcard_banknum)).setText(CARD);
        click(bankcard.findViewById(R.id.tv_getVertifycode));
        awaitLoading("account opening");
        // Lets the toasts that follow be shown and asserted despite the toast throttle.
        resetToastThrottle();
        return bankcard;
    }

    @Test
    public void realNameAuthOpensTheSecondaryAccount() throws Exception {
        logIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity bankcard = toSmsCode(main);
        ((EditText) bankcard.findViewById(R.id.et_bankcard_vertificode)).setText(server.lastSmsCode(PHONE));
        click(bankcard.findViewById(R.id.tv_next));
        awaitLoading("sms verification");
        assertEquals("开户成功", ShadowToast.getTextOfLatestToast());
        // "1" is the user state after opening; the wrong-code test expects it to stay "0".
        assertEquals("1", SPTools.getString(app, "sp_user_state"));
        assertEquals("11010119900101123X", SPTools.getString(app, "sp_auth_idCard"));

        Activity complete = next(bankcard);
        assertEquals(AuthCompleteActivity.class, complete.getClass());
        click(complete.findViewById(R.id.tv_complete));
        // Completing finishes both the completion screen and the bank-card screen beneath it.
        assertTrue(complete.isFinishing() && bankcard.isFinishing());

        // Leaves the mine tab and returns to it before the card number is awaited there.
        click(main.findViewById(R.id.rb_main_home));
        click(main.findViewById(R.id.rb_main_mine));
        TextView card = main.findViewById(R.id.tv_mine_bankcard);
        await("the opened account's card on the mine tab", () -> CARD.equals(card.getText().toString()));
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithTheServersMessage() throws Exception {
        logIn(PHONE);
        Activity bankcard = toSmsCode(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((EditText) bankcard.findViewById(R.id.et_bankcard_vertificode))
                .setText("123456".equals(server.lastSmsCode(PHONE)) ? "654321" : "123456");
        click(bankcard.findViewById(R.id.tv_next));
        awaitLoading("sms verification");
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        // No next screen may have started after the refusal.
        assertNull(shadowOf(bankcard).getNextStartedActivity());
        assertEquals("0", SPTools.getString(app, "sp_user_state"));
    }
}
