/*
 * Lists one month's payment-code orders. The screen opens on the current month; initMvpData asks
 * the presenter to load, and getListQrcodeOrdersParament builds the signed request from
 * selectedTime for it through the IView contract. The answer comes back through setSuccessData or
 * setError. Tapping the month row opens a year-and-month picker on selectedTime, and a choice
 * updates the label and loads again. selectedTime is the one piece of state shared by the picker,
 * the label and the request.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListQrcodeOrdersParament;
import com.talrelor.commlibrary.bean.response.ListQrcodeOrdersResponse;
import com.talrelor.commlibrary.logic.ListQrcodeOrdersContract;
import com.talrelor.commlibrary.logic.imp.ListQrcodeOrdersPresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.QrcodeOrdersRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.TimeFormatUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 账单查询：按月查询付款码订单
 */
public class QrBillQueryActivity extends BaseMvpActivity<ListQrcodeOrdersPresenter> implements ListQrcodeOrdersContract.IView {
    @BindView(R.id.tv_query_selectedDate)
    TextView tvQuerySelectedDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built once in initViewAndData; each load hands it a new list through setData.
     */
    private QrcodeOrdersRecyclerViewAdapter mAdapter;
    /**
     * The month being queried, "yyyy-MM" (TimeFormatUtils format code 4).
     */
    private String selectedTime;
    /**
     * Built once and reused on every tap; onViewClicked moves it to selectedTime before each show,
     * so it reopens on the month last queried.
     */
    private TimePickerView pvTime;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new ListQrcodeOrdersPresenter();
    }

    @Override
    public int getLayoutId() {
        // Same month row and list as the recharge records screen.
        return R.layout.activity_consuner_query;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("账单查询");
        // The request uses this value even though the label shows 本月 instead of the date.
        selectedTime = TimeFormatUtils.formatMillisByCurrentTime(4);
        tvQuerySelectedDate.setText("本月");

        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so the earliest pick is the first day of 2000. The latest is
        // now, which keeps future months out of reach.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label then shows the yyyy-MM form instead of 本月, and the list reloads at
                // once for the new month.
                selectedTime = TimeFormatUtils.formatMillis(date, 4);
                tvQuerySelectedDate.setText(selectedTime);
                initMvpData();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})//只显示年、月
                .setTitleText("选择日期")
                .setDividerColor(getResources().getColor(R.color.background))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#F6F7F6"))
                .setTitleSize(18)
                .setSubmitColor(getResources().getColor(R.color.color_3e))
                .setCancelColor(getResources().getColor(R.color.color_99))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .build();

        // A vertical list that is not reversed, so orders appear in the order the adapter holds
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new QrcodeOrdersRecyclerViewAdapter(recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initMvpData() {
        mPresenter.listQrcodeOrders();
    }

    @OnClick(R.id.ll_query_selectedDate)
    public void onViewClicked() {
        // stringToCalendar parses the same format code 4 that selectedTime was written with; the
        // two codes must stay equal or the picker opens on the wrong month.
        pvTime.setDate(TimeFormatUtils.stringToCalendar(selectedTime, 4));
        pvTime.show();
    }

    @Override
    public ListQrcodeOrdersParament getListQrcodeOrdersParament() {
        ListQrcodeOrdersParament parament = new ListQrcodeOrdersParament();
        // yyyy-MM -> yyyyMM
        parament.setOrderMonth(selectedTime.replace("-", ""));
        // The sign is computed from the parameter object as filled at this point, which is why
        // orderMonth is set first.
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSuccessData(ListQrcodeOrdersResponse response) {
        // Unlike the records presenters, this one hands a missing data on as null.
        List<ListQrcodeOrdersResponse.Orders> orders = response == null ? null : response.getOrders();
        // An empty or null list shows the toast but does not return early.
        if (orders == null || orders.size() == 0) {
            toast("未查询到账单记录");
        }
        // The adapter therefore always receives the latest result, including an empty or null one.
        mAdapter.setData(orders);
    }

    @Override
    public void setError(String errorCode, String errorMessage) {
        // Only the message is shown; the list keeps whatever it held before.
        toast(errorMessage);
    }
}
