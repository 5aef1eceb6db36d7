/*
 * Robolectric tests drive the wallet screens against the backend that JobTest provides as server,
 * reaching it both through the app and through direct post calls. The private helpers set up
 * server state without the UI: userWithCard logs in, starts a card binding and confirms it with
 * the SMS code read back from the server, while recharge and balance post straight to the recharge
 * and balance endpoints. Each test then builds an activity, clicks through it, waits for the
 * asynchronous answer, and checks both the screen and the server's balance. A UI step that
 * silently skips its request therefore shows up as an unchanged balance.
 */
package com.talrelor.zhuoyue.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrelor.commlibrary.bean.request.BindCardAccountParament;
import com.talrelor.commlibrary.bean.request.ListBindCardParament;
import com.talrelor.commlibrary.bean.request.QueryBalanceParament;
import com.talrelor.commlibrary.bean.request.SecondaryAccountRechargeParament;
import com.talrelor.commlibrary.bean.request.SecondaryAccountWithdrawParament;
import com.talrelor.commlibrary.bean.request.SmsVerifyCodeParament;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.mine.BankcardManagerActivity;
import com.talrelor.zhuoyue.ui.activity.mine.BankcardManagerSingleActivity;
import com.talrelor.zhuoyue.ui.activity.mine.ChildcardRechargeActivity;
import com.talrelor.zhuoyue.ui.activity.mine.DialogActivity;
import com.talrelor.zhuoyue.ui.activity.wallet.MyWalletActivity;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests rely on helpers and fields inherited from JobTest rather than declared here: logIn,
 * post, click, next, await, text, resetToastThrottle, server and app.
 */
public class WalletJobTest extends JobTest {
    /**
     * PHONE passes the server's 1 followed by ten digits check in sendSms. CARD is 19 digits, the
     * top of the 12 to 19 digits that cardNumber accepts.
     */
    private static final String PHONE = "13800000021", CARD = "6222021234567890123";

    /** A logged-in user with CARD bound, as the bind-card screens leave the server. */
    private void userWithCard() {
        logIn(PHONE);
        BindCardAccountParament bind = new BindCardAccountParament();
        bind.setAccountNumber(CARD);
        bind.setReservedMobile(PHONE);
        SmsVerifyCodeParament verify = new SmsVerifyCodeParament();
        // vType "2" selects the card branch of smsVerifyCode, which looks the pending card up by
        // serno instead of the pending secondary account.
        verify.setVType("2");
        // The trailing "accountNumber" names the field that the server's bindCardAccount endpoint
        // decrypts before checking the sign.
        verify.setSerno(post("finservice/app/bindCardAccount", bind, "accountNumber").getAsJsonObject().get("serno").getAsString());
        // This must be read right after bindCardAccount, since that call sent the code. A code
        // passes checkCode only once, so it cannot be reused for a second binding.
        verify.setVCode(server.lastSmsCode(PHONE));
        post("finservice/app/smsVerifyCode", verify);
    }

    /**
     * The amount must be positive with at most two decimals, or the server's amount check refuses
     * it and the balance stays as it was.
     */
    private void recharge(String amount) {
        SecondaryAccountRechargeParament recharge = new SecondaryAccountRechargeParament();
        recharge.setAccountNumber(CARD);
        recharge.setAmount(amount);
        post("finservice/app/secondaryAccountRecharge", recharge, "accountNumber");
    }

    /**
     * The server keeps the balance at scale 2 from the start, so a fresh user reads "0.00". After
     * recharge("100") the sum 0.00 + 100 keeps scale 2 and reads "100.00".
     */
    private String balance() {
        return post("finservice/app/queryBalance", new QueryBalanceParament()).getAsJsonObject().get("secAccountBalance").getAsString();
    }

    /** The recharge/withdraw screen from the mine tab, on the tab of index (0 recharge, 1 withdraw). */
    private Activity rechargeScreen(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_main_mine));
        click(main.findViewById(R.id.tv_mine_recharge));
        // The recharge screen is opened from the mine tab, so it is taken as the activity that
        // main started.
        Activity recharge = next(main);
        if (tab == 1) {
            // The withdraw tab reuses the recharge tab's view ids, which is why the other helpers
            // look views up with shown rather than findViewById.
            click(recharge.findViewById(R.id.rb_recharge_withdraw));
        }
        return recharge;
    }

    /** The visible fragment's view with this id (both tabs use the same ids). */
    private static View shown(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        // This fails the test with the id in the message instead of returning null to a cast or
        // click further on.
        assertNotNull("no shown view " + id, view);
        return view;
    }

    /**
     * The search is depth-first in child order and returns the first view with the id that
     * isShown, meaning it and every ancestor are visible. The hidden tab's copy of the same id is
     * therefore skipped.
     */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks row of the bottom sheet of cards that the account row opens. */
    private void pickCard(Activity activity, int row) {
        click(shown(activity, R.id.ll_child_payAccount));
        // The sheet opens asynchronously, so the test waits until the latest dialog is showing and
        // already holds its list.
        await("the card sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.listView_bottomsheet) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView_bottomsheet);
        // populateItems builds the rows from the adapter so that performItemClick has a child at
        // that position to click.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(row);
    }

    private void submit(Activity activity, String amount) {
        ((EditText) shown(activity, R.id.et_childcard_rechageMoney)).setText(amount);
        click(shown(activity, R.id.tv_submit));
    }

    private AlertDialog awaitAlert(String message) {
        // The message must match exactly, which ignores any earlier alert still returned as the
        // latest one.
        await("the dialog " + message, () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void walletShowsTheBalanceOfTheBoundCard() {
        userWithCard();
        // The recharge happens before MainActivity is built, so the wallet's first balance query
        // already sees 150.50.
        recharge("150.50");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_wallet));
        Activity wallet = next(main);
        await("the balance", () -> "150.50".equals(text(wallet, R.id.tv_wallet_totalCNY)));
        // The server's queryBalance returns the first bound card as bankMediumId, and the wallet
        // saves it under this key.
        assertEquals(CARD, SPTools.getString(app, "sp_user_bankMediumId"));
    }

    @Test
    public void scannedCardIsBoundWithTheSmsCode() throws ReflectiveOperationException {
        logIn(PHONE);
        // The confirm screen reads the name and ID number from these keys. "张三" masks to "*三", and
        // the 18-character ID keeps its first four and last four characters around ten stars.
        SPTools.saveString(app, "sp_auth_acturlName", "张三");
        SPTools.saveString(app, "sp_auth_idCard", "11010119900101123X");
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        click(wallet.findViewById(R.id.toolbar_right_text));
        Activity bankcard = next(wallet);

        click(bankcard.findViewById(R.id.iv_bankcard_vertify));
        // Tapping the scan icon must launch the card scanner rather than any other screen.
        Intent scan = shadowOf(bankcard).getNextStartedActivity();
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        Robolectric.buildActivity(CardIOActivity.class, scan).setup(); // the scanner opens as declared
        // The scan result is handed back as RESULT_OK. The 19 digits appear grouped in fours, as
        // "6222 0212 3456 7890 123".
        Intent result = new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard(CARD, 12, 2030, "123", null, null));
        shadowOf(bankcard).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("6222 0212 3456 7890 123", text(bankcard, R.id.et_bankcard_banknum));
        click(bankcard.findViewById(R.id.tv_bankcard_next));

        Activity confirm = next(bankcard);
        // The masked card keeps the first four and last four digits, and the phone is shown in
        // 3-4-4 groups.
        assertEquals("6222 **** **** 0123", text(confirm, R.id.tv_onlinepay1_bank));
        assertEquals("*三", text(confirm, R.id.tv_onlinepay1_name));
        assertEquals("1101**********123X", text(confirm, R.id.tv_onlinepay1_idnum));
        assertEquals("138 0000 0021", text(confirm, R.id.et_onlinepay1_mobile));
        click(confirm.findViewById(R.id.tv_next));
        // next reads the started activity, so the test waits until confirm has actually started
        // the SMS step.
        await("the sms step", () -> shadowOf(confirm).peekNextStartedActivity() != null);

        Activity code = next(confirm);
        assertEquals("短信验证码已发送至138****0021", text(code, R.id.tv_vertifycode_sending));
        ((EditText) code.findViewById(R.id.et_vertifycode)).setText(server.lastSmsCode(PHONE));
        resetToastThrottle(); // as the time the user takes to read the SMS
        click(code.findViewById(R.id.tv_next));
        // A successful code closes all three screens of the flow, not only the code screen.
        await("the flow to close", () -> code.isFinishing() && confirm.isFinishing() && bankcard.isFinishing());
        assertEquals("绑卡成功！", ShadowToast.getTextOfLatestToast());
        // listBindCard serialises the server's card list, so exactly one bound card gives a
        // one-element array.
        assertEquals("[\"" + CARD + "\"]", post("finservice/app/listBindCard", new ListBindCardParament())
                .getAsJsonObject().get("accountNumbers").toString());
    }

    @Test
    public void rechargeFromAPickedCardReachesTheBalance() {
        userWithCard();
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The test waits for the first balance answer before leaving the wallet, which keeps that
        // request from overlapping the recharge screen's requests.
        await("the balance", () -> "0.00".equals(text(wallet, R.id.tv_wallet_totalCNY)));
        click(wallet.findViewById(R.id.ll_wallet_withdrawal));
        Activity recharge = next(wallet);
        assertEquals(CARD, ((TextView) shown(recharge, R.id.tv_childcard_rechageAccount)).getText().toString());
        pickCard(recharge, 0);
        assertEquals("6222 **** **** 0123", ((TextView) shown(recharge, R.id.tv_childcard_payAccount)).getText().toString());
        submit(recharge, "100");
        click(awaitAlert("充值申请成功，请在‘我的’->'充值提现记录'中查看充值结果'").getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the success alert finishes the recharge screen and also the wallet under it.
        assertTrue(recharge.isFinishing() && wallet.isFinishing());
        assertEquals("100.00", balance());
    }

    @Test
    public void rechargeWithNoCardPickedSendsNothing() {
        userWithCard();
        Activity recharge = rechargeScreen(0);
        // Each request shows a loading dialog. An unchanged count of shown dialogs therefore
        // proves that no request was sent when no card was picked.
        int dialogs = ShadowDialog.getShownDialogs().size();
        submit(recharge, "100");
        assertEquals("请选择付款账户", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size()); // no request's loading dialog
        assertEquals("0.00", balance());
    }

    @Test
    public void withdrawToAPickedCardLeavesTheRest() {
        userWithCard();
        recharge("100");
        Activity recharge = rechargeScreen(1);
        pickCard(recharge, 0);
        submit(recharge, "40");
        awaitAlert("提现申请成功，请在‘我的’->'充值提现记录'中查看提现结果'");
        // 100.00 - 40 leaves 60.00 on the server.
        assertEquals("60.00", balance());
    }

    @Test
    public void withdrawAboveTheBalanceShowsTheServersRefusal() {
        userWithCard();
        recharge("100");
        Activity recharge = rechargeScreen(1);
        pickCard(recharge, 0);
        submit(recharge, "500");
        // The server's move check refuses 500 > 100.00 and builds this text from the current
        // balance. The app shows it as a toast, and the balance stays 100.00.
        await("the refusal", () -> "余额不足，可提现 100.00 元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100.00", balance());
    }

    @Test
    public void recordsOfTheChosenMonth() {
        userWithCard();
        recharge("100");
        SecondaryAccountWithdrawParament withdraw = new SecondaryAccountWithdrawParament();
        withdraw.setAccountNumber(CARD);
        withdraw.setAmount("30");
        // Both logs are written today. The server's rwLogs lists newest first, so the withdraw of
        // 30 comes before the recharge.
        post("finservice/app/secondaryAccountWithdraw", withdraw, "accountNumber");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_main_mine));
        click(main.findViewById(R.id.rl_mine_consumerQuery));
        Activity records = next(main);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await("this month's records", () -> list.getAdapter().getItemCount() == 2);
        // The RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would be null without these calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View withdrawRow = list.getChildAt(0);
        assertEquals("提现", ((TextView) withdrawRow.findViewById(R.id.tv_item_type)).getText().toString());
        assertEquals("30.00", ((TextView) withdrawRow.findViewById(R.id.tv_item_money)).getText().toString());

        click(records.findViewById(R.id.ll_query_selectedDate));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's first child is taken as the year picker. Going back one year with the same
        // month gives a month with no logs.
        NumberPicker year = (NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        year.setValue(year.getValue() - 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        String lastYear = (Calendar.getInstance().get(Calendar.YEAR) - 1) + "-";
        // The shown date starts with the previous year, for example "2023-" when the clock's year
        // is 2024.
        assertTrue(text(records, R.id.tv_query_selectedDate).startsWith(lastYear));
        await("the empty month", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("未查询到充值记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardManagerDetailBookkeepingAndChildCard() {
        // No login is needed here. The card manager lists three cards without any server state set
        // by this test.
        Activity manager = Robolectric.buildActivity(BankcardManagerActivity.class).setup().get();
        RecyclerView cards = manager.findViewById(R.id.recyclerView);
        assertEquals(3, cards.getAdapter().getItemCount());
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 2000);
        click(cards.getChildAt(1));
        Activity detail = next(manager);
        assertEquals(6, ((RecyclerView) shown(detail, R.id.recyclerView)).getAdapter().getItemCount());
        // The balance stays masked as "****" until the eye is tapped, which reveals "400".
        assertEquals("****", text(detail, R.id.tv_banddetail_balance));
        click(detail.findViewById(R.id.iv_banddetail_eye));
        assertEquals("400", text(detail, R.id.tv_banddetail_balance));
        click(detail.findViewById(R.id.rb_bankdetail_service));
        assertEquals(View.VISIBLE, shown(detail, R.id.ll_bankdetail_sms).getVisibility());

        click(manager.findViewById(R.id.tv_bankManager_addCardOther));
        assertEquals("添加其他卡", ((TextView) next(manager).findViewById(R.id.toolbar_left_title)).getText().toString());

        click(manager.findViewById(R.id.tv_bankManager_account));
        Activity book = next(manager);
        click(shown(book, R.id.rl_pay_card));
        // Accepting the pay-way dialog without changing the choice gives the first entry of
        // bankcard_payway_list.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        String[] ways = app.getResources().getStringArray(R.array.bankcard_payway_list);
        assertEquals(ways[0], ((TextView) shown(book, R.id.tv_pay_card)).getText().toString());
        click(shown(book, R.id.rl_pay_type));
        Intent category = shadowOf(book).getNextStartedActivityForResult().intent;
        // The category picker is started for a result as a DialogActivity whose window sits at the
        // bottom, like a sheet.
        Activity sheet = Robolectric.buildActivity(DialogActivity.class, category).setup().get();
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        ((EditText) shown(book, R.id.et_pay_money)).setText("12");
        click(shown(book, R.id.tv_pay_submit));
        // Submitting with an amount but no category gives this toast.
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        click(book.findViewById(R.id.rb_bankcard_receiver));
        click(shown(book, R.id.rl_receiver_time));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The date dialog, accepted unchanged, shows today as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) shown(book, R.id.tv_receiver_time)).getText().toString());
        assertEquals(3, ((RecyclerView) Robolectric.buildActivity(BankcardManagerSingleActivity.class).setup().get()
                .findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        Activity child = Robolectric.buildActivity(ChildcardRechargeActivity.class).setup().get();
        click(child.findViewById(R.id.ll_child_payAccount));
        Dialog cardSheet = ShadowDialog.getLatestDialog();
        ListView list = cardSheet.findViewById(R.id.listView_bottomsheet);
        shadowOf(list).populateItems();
        // Row 2 of the card sheet shows as "1234 **** **** 3342", and picking it also closes the
        // sheet.
        shadowOf(list).performItemClick(2);
        assertEquals("1234 **** **** 3342", text(child, R.id.tv_childcard_payAccount));
        assertTrue(!cardSheet.isShowing());
    }
}
