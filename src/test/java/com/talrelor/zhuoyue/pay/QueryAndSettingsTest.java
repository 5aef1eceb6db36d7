/*
 * Covers payment switches that must persist, bill queries and picking a phone contact.
 * switchAfterReopen toggles a switch on one instance of a screen and reads it from a freshly built
 * one. The bill test changes the shown month through the date screen's result, then records a bean
 * payment directly on the backend and expects it as the only pay-code order. Phones is a content
 * provider serving two fixed contact rows, registered under the contacts authority so the contact
 * picker reads them.
 */
package com.talrelor.zhuoyue.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.talrelor.commlibrary.bean.request.ConsumeParament;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.SelectContactActivty;
import com.talrelor.zhuoyue.ui.activity.mine.BillQueryActivity;
import com.talrelor.zhuoyue.ui.activity.mine.DateSelectionActivity;
import com.talrelor.zhuoyue.ui.activity.mine.QrBillQueryActivity;
import com.talrelor.zhuoyue.ui.activity.qrcash.RedEnvelopeActivity;
import com.talrelor.zhuoyue.ui.activity.qrcash.SmallFreePayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Payment settings, bill queries, pick a contact. */
public class QueryAndSettingsTest extends JobTest {

    private boolean switchAfterReopen(Class<? extends Activity> screen, int id) {
        click(Robolectric.buildActivity(screen).setup().get().findViewById(id));
        // A new instance is built to read the state, so true means the click outlived the screen
        // that took it.
        return ((CompoundButton) Robolectric.buildActivity(screen).setup().get().findViewById(id)).isChecked();
    }

    @Test
    public void paymentSwitchesPersist() {
        assertTrue(switchAfterReopen(SmallFreePayActivity.class, R.id.ttsSwitch_smallFreePay));
        assertTrue(switchAfterReopen(RedEnvelopeActivity.class, R.id.ttsSwitch_redEnvelope));
    }

    @Test
    public void billQueryMonthAndPayCodeOrders() {
        BillQueryActivity bills = Robolectric.buildActivity(BillQueryActivity.class).setup().get();
        // Three bills are listed before any month is chosen.
        assertEquals(3, ((RecyclerView) bills.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(bills.findViewById(R.id.ll_query_selectedDate));
        ShadowActivity.IntentForResult request = shadowOf(bills).getNextStartedActivityForResult();
        DateSelectionActivity dates = Robolectric.buildActivity(DateSelectionActivity.class, request.intent).setup().get();
        ((DatePicker) dates.findViewById(R.id.datePickerYM)).updateDate(2024, 2, 1);
        click(dates.findViewById(R.id.toolbar_right_text));
        shadowOf(bills).receiveResult(request.intent, shadowOf(dates).getResultCode(), shadowOf(dates).getResultIntent());
        assertEquals("2024-03", text(bills, R.id.tv_query_selectedDate));

        logIn("13800000010");
        ConsumeParament consume = new ConsumeParament();
        consume.setQrcode("M0001");
        consume.setAmount("20");
        // Records a 20-bean payment to merchant M0001 directly on the backend, so it shows up as
        // this user's only order.
        post("finservice/app/bean/consume", consume);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_main_mine)).setChecked(true);
        click(main.findViewById(R.id.rl_mine_billQuery));
        QrBillQueryActivity orders = next(main, QrBillQueryActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        await("orders", () -> list.getChildCount() == 1);
        assertEquals("20", text(orders, R.id.tv_item_money));
        assertEquals("成功", text(orders, R.id.tv_item_state));
    }

    /** The device's contacts: the phone rows the test puts in. */
    public static class Phones extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Serves the same two rows for any query, under the display-name and number columns.
            MatrixCursor rows = new MatrixCursor(new String[]{"display_name", "data1"});
            // The hyphens in this number are expected to be gone in the picked result.
            rows.addRow(new Object[]{"张三", "138-0000-0001"});
            rows.addRow(new Object[]{"Alice", "13900000002"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickAContact() {
        // Registering the provider under the contacts authority makes the picker's contact query
        // land here.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        SelectContactActivty contacts = Robolectric.buildActivity(SelectContactActivty.class).setup().get();
        ListView list = contacts.findViewById(R.id.lt_selectcontact);
        assertEquals(4, list.getCount()); // A, Alice, Z, 张三
        // Position 3 is the 张三 row, after the A header, Alice and the Z header.
        list.getChildAt(3).findViewById(R.id.ll_contact_item).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
        Intent picked = shadowOf(contacts).getResultIntent();
        assertEquals("张三", picked.getStringExtra("name"));
        // The picked phone comes back as digits only, "138-0000-0001" becoming "13800000001".
        assertEquals("13800000001", picked.getStringExtra("phone"));
    }
}
