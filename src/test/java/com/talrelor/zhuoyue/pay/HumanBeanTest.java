/*
 * Pays a merchant with beans through the sweep screen and checks the bean screens against the test
 * backend. scanMerchant enters merchant code M0001 and waits for the merchant name, pay types an
 * amount and presses pay, and sweepFromHome reaches a scanned sweep screen from the home tile. The
 * tests cover a successful payment with the balance reloaded from the result, the server's refusal
 * above the balance, an empty amount stopped locally, and the balances, bean log and buy-beans
 * grid.
 */
package com.talrelor.zhuoyue.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.HumanBeanActivity;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.SweepConsumeActivity;
import com.talrelor.zhuoyue.ui.activity.mine.RechargeBeanActivity;
import com.talrelor.zhuoyue.ui.activity.mine.TradeQueryActivity;
import com.talrelor.zhuoyue.ui.activity.qrcash.PaySuccessActivity;
import com.talrelor.zhuoyue.util.ToastUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Scan a merchant code and pay with beans; bean balances, log and buy-beans grid. */
public class HumanBeanTest extends JobTest {

    private SweepConsumeActivity scanMerchant(SweepConsumeActivity sweep) {
        ((EditText) sweep.findViewById(R.id.et_sweep_qrcode)).setText("M0001");
        click(sweep.findViewById(R.id.tv_sweep_scan));
        // The merchant's name appearing is taken as the scan having been answered.
        await("merchant", () -> text(sweep, R.id.tv_sweep_merchant).equals("卓越员工餐厅"));
        return sweep;
    }

    private void pay(SweepConsumeActivity sweep, String amount) {
        ((EditText) sweep.findViewById(R.id.et_sweep_amount)).setText(amount);
        click(sweep.findViewById(R.id.tv_sweep_pay));
    }

    private SweepConsumeActivity sweepFromHome() {
        logIn("13800000014");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_sweep));
        return scanMerchant(next(main, SweepConsumeActivity.class));
    }

    @Test
    public void payWithBeansShowsSuccessAndTheBalanceReloads() {
        logIn("13800000114");
        HumanBeanActivity beans = Robolectric.buildActivity(HumanBeanActivity.class).setup().get();
        await("balances", () -> text(beans, R.id.tv_humanbean_welfare).equals("500"));
        click(beans.findViewById(R.id.ll_humanbean_consumption));
        // The bean screen starts the sweep for a result; the request is kept so that result can be
        // delivered back to it below.
        ShadowActivity.IntentForResult request = shadowOf(beans).getNextStartedActivityForResult();
        SweepConsumeActivity sweep = scanMerchant(Robolectric.buildActivity(SweepConsumeActivity.class, request.intent).setup().get());
        pay(sweep, "37.25");
        await("paid", sweep::isFinishing);
        // Paying finishes the sweep with RESULT_OK and opens the success screen.
        assertEquals(Activity.RESULT_OK, shadowOf(sweep).getResultCode());
        PaySuccessActivity paid = next(sweep, PaySuccessActivity.class);
        assertEquals("\u00a537.25", text(paid, R.id.tv_money));
        assertEquals("卓越员工餐厅", text(paid, R.id.tv_address));
        // Delivering the sweep's result to the bean screen is what makes it reload its balances.
        shadowOf(beans).receiveResult(request.intent, shadowOf(sweep).getResultCode(), shadowOf(sweep).getResultIntent());
        // 500 - 37.25 = 462.75 welfare beans, and the total falls by the same 37.25 to 562.75.
        await("reloaded", () -> text(beans, R.id.tv_humanbean_welfare).equals("462.75"));
        assertEquals("562.75", text(beans, R.id.tv_humanbean_totaldou));
    }

    @Test
    public void consumeAboveTheBalanceShowsTheServersRefusal() {
        SweepConsumeActivity sweep = sweepFromHome();
        // 501 is one more than this user's balance of 500, so the backend refuses.
        pay(sweep, "501");
        await("refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the server's own message, including the current balance.
        assertEquals("人力豆余额不足，当前余额 500", shadowOf(dialog).getMessage().toString());
        // After a refusal the sweep stays open.
        assertFalse(sweep.isFinishing());
    }

    @Test
    public void emptyAmountIsStoppedBeforeAnyRequest() throws Exception {
        SweepConsumeActivity sweep = sweepFromHome();
        Field shown = ToastUtil.class.getDeclaredField("showTime");
        shown.setAccessible(true);
        // Setting ToastUtil's showTime to 0 lets the toast below be shown despite the throttle.
        shown.setLong(ToastUtil.getInstance(), 0);
        pay(sweep, "");
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());
        // The latest dialog is not showing, so no loading dialog was opened and no request was
        // sent.
        assertFalse("no loading dialog: no request", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void balancesLogAndBuyBeansGrid() {
        logIn("13800000015");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_humanbean));
        HumanBeanActivity beans = next(main, HumanBeanActivity.class);
        await("balances", () -> text(beans, R.id.tv_humanbean_totaldou).equals("600"));
        // This user's total is 600, of which 100 are training beans.
        assertEquals("100", text(beans, R.id.tv_humanbean_training));

        click(beans.findViewById(R.id.rl_humanbean_queryBean));
        TradeQueryActivity trade = next(beans, TradeQueryActivity.class);
        RecyclerView logs = trade.findViewById(R.id.recyclerView);
        // This user's log holds two entries, so exactly two rows are expected.
        await("logs", () -> logs.getChildCount() == 2);
        View row = logs.getChildAt(0);
        assertEquals("充值", ((TextView) row.findViewById(R.id.tv_item_type)).getText().toString());
        assertEquals("成功", ((TextView) row.findViewById(R.id.tv_item_state)).getText().toString());

        RechargeBeanActivity<?> recharge = Robolectric.buildActivity(RechargeBeanActivity.class).setup().get();
        RecyclerView grid = recharge.findViewById(R.id.recyclerView);
        // The third tile of the grid offers 100, which the popup must show.
        click(grid.getChildAt(2));
        PopupWindow pop = shadowOf((Application) app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("100", ((TextView) pop.getContentView().findViewById(R.id.tv_pop_rechargeMoney)).getText().toString());
        click(pop.getContentView().findViewById(R.id.rl_pop_selectRechargeBank));
        PopupWindow banks = shadowOf((Application) app).getLatestPopupWindow();
        // Choosing a bank opens a second popup, a different object from the first, and it is
        // showing.
        assertTrue(banks != pop && banks.isShowing());
    }
}
