/*
 * Drives the services tab end to end against the test server: the pay slip and tax queries, the
 * social security and provident fund screens, the gig platform's applied positions, search, detail
 * and apply, and the assessment web page. Every test starts logged in through logInFirst. Most
 * screens are reached as a user would, through fromTile, which opens the main screen's services
 * tab and builds the activity that a tile starts. The row, pickers, pick and choose helpers drive
 * the lists, picker dialogs and dropdowns. Because answers arrive asynchronously, the tests wait
 * on await conditions, and settle lets earlier answers land before a new query is sent.
 */
package com.talrelor.zhuoyue.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelor.commlibrary.bean.request.ApplyPositionParament;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.platform.PlatMeasurementActivity;
import com.talrelor.zhuoyue.ui.activity.platform.PlatRecruitmentActivity;
import com.talrelor.zhuoyue.ui.activity.query.QueryProvidentActivity;
import com.talrelor.zhuoyue.ui.activity.query.QuerySocialSecurityActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The services tab, against the backend replacement. */
public class ServicesJobsTest extends JobTest {

    /**
     * Runs before every test, so each screen below loads data for this number.
     */
    @Before
    public void logInFirst() throws Exception {
        logIn("13800000018");
    }

    /** Opens the services tab of the main screen, taps the tile and builds the screen it starts. */
    private Activity fromTile(int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_main_coupon));
        click(main.findViewById(tile));
        return next(main);
    }

    /**
     * Casts to TextView, so an id that names another kind of view throws ClassCastException rather
     * than returning text.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Off screen, a RecyclerView creates no view holders until it is measured and laid out. A
     * fixed 1080×4000 size gives it room for the first rows. A position whose row falls outside
     * that area, or beyond the item count, has no holder; findViewHolderForAdapterPosition then
     * returns null, and reading itemView throws NullPointerException.
     */
    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the tree depth first and appends each NumberPicker in layout order, which is the order
     * pick assigns values to. Pickers nested inside another NumberPicker are not searched, because
     * that branch stops at the picker itself.
     */
    private static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Sets the open picker dialog's columns to values and presses OK. */
    private void pick(int... values) {
        // Assumes the latest dialog is an AlertDialog; any other dialog type fails the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        // Values go to columns by index. Fewer values leave the remaining columns as they were,
        // and more values than pickers throw IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            columns.get(i).setValue(values[i]);
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void payslipOfTheChosenMonth() {
        Activity wage = fromTile(R.id.ll_wage_query);
        // The wage screen requests its default month on creation; settling first keeps that answer
        // from overwriting the September one.
        settle();
        click(wage.findViewById(R.id.tv_wage_rateQuery));
        // The year goes to the first column and the month to the second.
        pick(2026, 9);
        // The note is the last field checked to change, so once it reads the September text, the
        // other fields are asserted directly.
        await("the September pay slip", () -> "含加班交通补贴".equals(text(wage, R.id.tv_wage_note)));
        assertEquals("2026-09", text(wage, R.id.tv_viewpagerItem_worktime));
        assertEquals("11316.00", text(wage, R.id.tv_wage_actualWage));
        assertEquals("350.00", text(wage, R.id.tv_wage_trafficAllowance));
    }

    /** Lets answers to earlier queries arrive first, so they cannot land after the next one's. */
    private void settle() {
        // The deadline is wall-clock time, not looper time: await keeps being called until 300 ms
        // have really passed.
        long end = System.currentTimeMillis() + 300;
        await("earlier answers", () -> System.currentTimeMillis() > end);
    }

    /**
     * Opens a dropdown and clicks each adapter item equal to value. Items are compared with
     * String.equals, so a value that is absent, or an item that is not a String, matches nothing,
     * and the method returns without clicking.
     */
    private void choose(Activity screen, int opener, int list, String value) {
        settle();
        click(screen.findViewById(opener));
        ListView listView = screen.findViewById(list);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            if (value.equals(listView.getAdapter().getItem(i))) {
                // performItemClick needs a view, so one is built from the adapter for this
                // position and passed along with the position as both position and id.
                listView.performItemClick(listView.getAdapter().getView(i, null, listView), i, i);
            }
        }
    }

    @Test
    public void taxOfTheChosenMonth() {
        Activity tax = fromTile(R.id.ll_tax_query);
        // The year is chosen before the month, and choose settles before each, so the answer for
        // 2026 alone cannot replace the September answer.
        choose(tax, R.id.ll_filtrate_year, R.id.listview_year, "2026");
        choose(tax, R.id.ll_filtrate_month, R.id.listview_month, "9");
        await("the September tax", () -> "84.00".equals(text(tax, R.id.tv_querytax_incomeTax)));
        assertEquals("1650.00", text(tax, R.id.tv_querytax_social));
        // The first detail block is expanded before its amount is read.
        click(tax.findViewById(R.id.ll_show0));
        assertEquals("1000.00", text(tax, R.id.tv_item_taxlist_num0));
    }

    @Test
    public void socialSecurityAndProvidentFund() {
        // Built directly instead of through a tile; this screen and the provident one are only
        // checked for their static content.
        Activity social = Robolectric.buildActivity(QuerySocialSecurityActivity.class).setup().get();
        TabLayout tabs = social.findViewById(R.id.tabLayout);
        String[] titles = social.getResources().getStringArray(R.array.querysocial_tab_text);
        // There must be one tab per entry of the tab-title array, and the second tab must carry
        // the second title.
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles[1], tabs.getTabAt(1).getText().toString());
        RecyclerView items = social.findViewById(R.id.recyclerView);
        assertEquals(5, items.getAdapter().getItemCount());
        assertEquals("内容0", text(row(items, 0), R.id.tv_socialChild_text));
        Activity provident = Robolectric.buildActivity(QueryProvidentActivity.class).setup().get();
        assertEquals("公积金查询", text(provident, R.id.toolbar_left_title));
    }

    @Test
    public void gigPlatformShowsIncomeAndAppliedPositions() {
        ApplyPositionParament apply = new ApplyPositionParament();
        apply.setParttimePositionInfoId("P003");
        // The application is made on the server before the screen opens, so the platform must list
        // exactly this one position when it loads.
        post("finservice/app/parttime/applyPosition", apply);
        Activity plat = fromTile(R.id.ll_job_platform);
        RecyclerView list = plat.findViewById(R.id.recyclerview);
        await("the applied positions", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("0.00", text(plat, R.id.tv_platjob_money));
        View row = row(list, 0);
        assertEquals("App 测试工程师", text(row, R.id.tv_jobItem_title));
        assertEquals("已申请", text(row, R.id.tv_jobItem_state));
        click(row);
        // The detail screen's intent is only inspected here, not built: it carries the position id
        // and a state of "1", both as strings.
        Intent detail = shadowOf(plat).getNextStartedActivity();
        assertEquals("P003", detail.getStringExtra("parttimePositionInfoId"));
        assertEquals("1", detail.getStringExtra("state"));
    }

    /** From the gig platform's search screen: the words, and if filters, 深圳市 南山区, 互联网 and Java开发; the result list. */
    private Activity search(String words, boolean filters) {
        Activity plat = fromTile(R.id.ll_job_platform);
        click(plat.findViewById(R.id.ll_platjob_search));
        // The search text is set directly on the field before any filter is chosen.
        Activity search = next(plat);
        ((EditText) search.findViewById(R.id.et_serch)).setText(words);
        if (filters) {
            click(search.findViewById(R.id.ll_show_dialog));
            // Selects the first entry in each of the three picker columns.
            pick(0, 0, 0);
            // The first child of each flow layout is clicked: the first industry and then the
            // first title.
            click(((ViewGroup) search.findViewById(R.id.flowlayout_other)).getChildAt(0));
            click(((ViewGroup) search.findViewById(R.id.flowlayout)).getChildAt(0));
        }
        click(search.findViewById(R.id.tv_search));
        // The result list is a separate activity, built from the intent the search button starts.
        return next(search);
    }

    @Test
    public void searchByWordsCityRegionIndustryAndTitle() {
        Activity jobs = search("Java", true);
        RecyclerView list = jobs.findViewById(R.id.recyclerview);
        await("the found positions", () -> list.getAdapter().getItemCount() > 0);
        // The await only proves that results arrived; this line checks that exactly one matched.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Java 后端开发（兼职）", text(row(list, 0), R.id.tv_jobItem_title));
    }

    @Test
    public void titlesNoLongerChosenAreNotSearched() {
        Activity plat = fromTile(R.id.ll_job_platform);
        click(plat.findViewById(R.id.ll_platjob_search));
        Activity search = next(plat);
        click(search.findViewById(R.id.ll_show_dialog));
        pick(0, 0, 0);
        ViewGroup industries = search.findViewById(R.id.flowlayout_other), titles = search.findViewById(R.id.flowlayout);
        click(industries.getChildAt(0));
        click(titles.getChildAt(1));
        // A second click on the same title toggles it off, so the first search sends no title.
        click(titles.getChildAt(1)); // 测试工程师 chosen, then not
        click(search.findViewById(R.id.tv_search));
        RecyclerView found = next(search).findViewById(R.id.recyclerview);
        await("互联网 in 南山区", () -> found.getAdapter().getItemCount() == 1);
        assertEquals("Java 后端开发（兼职）", text(row(found, 0), R.id.tv_jobItem_title));

        click(titles.getChildAt(0)); // Java开发, then another industry
        click(industries.getChildAt(1));
        click(search.findViewById(R.id.tv_search));
        RecyclerView cooks = next(search).findViewById(R.id.recyclerview);
        await("餐饮 in 南山区", () -> cooks.getAdapter().getItemCount() == 1);
        assertEquals("中餐厨师（晚班）", text(row(cooks, 0), R.id.tv_jobItem_title));
    }

    @Test
    public void searchMatchingNothingShowsAnEmptyList() {
        Activity jobs = search("园艺", false);
        // The empty answer is shown as a toast, and the list's adapter must then hold no rows.
        await("the empty answer", () -> "查询结果为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) jobs.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void positionDetailAndApply() {
        Activity jobs = search("接口测试", false);
        RecyclerView list = jobs.findViewById(R.id.recyclerview);
        await("the found position", () -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0));
        Activity detail = next(jobs);
        // Waits on the job name because the detail fields are filled only once the server answers.
        await("the position detail", () -> "接口测试（兼职）".equals(text(detail, R.id.tv_platrecruitment_job)));
        assertEquals("天河区", text(detail, R.id.tv_platrecruitment_workarea));
        assertEquals("4小时", text(detail, R.id.tv_platrecruitment_workhours));
        click(detail.findViewById(R.id.tv_apply));
        // After a successful apply, the apply button's own text changes.
        await("the applied state", () -> "已申请".equals(text(detail, R.id.tv_apply)));

        // The intent carries no state extra. Only the HTML passed to loadDataWithBaseURL is
        // checked, and it must be exactly the plain description paragraph.
        Intent noHighlights = new Intent(app, PlatRecruitmentActivity.class).putExtra("parttimePositionInfoId", "P006");
        WebView desc = Robolectric.buildActivity(PlatRecruitmentActivity.class, noHighlights).setup().get().findViewById(R.id.webview_platrecruitment_desc);
        // The WebView content is loaded after the detail answer, so the test waits until
        // Robolectric has recorded any loadDataWithBaseURL call.
        await("a detail without highlights", () -> shadowOf(desc).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>周末高峰时段的餐厅服务。</p>", shadowOf(desc).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void secondApplyIsRefusedWithTheServersMessage() {
        ApplyPositionParament apply = new ApplyPositionParament();
        apply.setParttimePositionInfoId("P001");
        // P001 is applied for on the server first, so the press of apply below is the second
        // application, and the server refuses it.
        post("finservice/app/parttime/applyPosition", apply);
        Intent intent = new Intent(app, PlatRecruitmentActivity.class).putExtra("state", "1").putExtra("parttimePositionInfoId", "P001");
        Activity detail = Robolectric.buildActivity(PlatRecruitmentActivity.class, intent).setup().get();
        // The detail must have loaded before apply is pressed; otherwise the request could go out
        // before the screen has its data.
        await("the position detail", () -> !text(detail, R.id.tv_platrecruitment_job).isEmpty());
        click(detail.findViewById(R.id.tv_apply));
        await("the refusal", () -> "已申请过该职位".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void assessmentPage() throws IOException {
        Activity web = fromTile(R.id.ll_measurement);
        assertEquals("测评", text(web, R.id.toolbar_left_title));
        // Robolectric records the last loadUrl call; the test compares it and then fetches the
        // same address itself.
        String page = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "web/ceping.html", page);
        // A real HTTP call confirms that the test server serves the page. The try-with-resources
        // block closes the response body.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            assertEquals(200, answer.code());
            assertTrue(answer.body().string().contains("<title>在线测评</title>"));
        }
        // The measurement activity is also built directly and must show the same title as the page
        // opened from the tile.
        Activity measurement = Robolectric.buildActivity(PlatMeasurementActivity.class).setup().get();
        assertEquals("测评", text(measurement, R.id.toolbar_left_title));
    }
}
