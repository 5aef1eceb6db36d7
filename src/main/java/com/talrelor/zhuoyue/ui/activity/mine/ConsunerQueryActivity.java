/*
 * Shows the top-up log for one month, chosen with a year-and-month picker. selectedTime holds the
 * chosen month as a string. The presenter gets its request through getQueryRWLogsParament, which
 * turns that string into the first and last day of the month and signs the request. Results come
 * back through setSuccessData or setError, and each month picked runs the query again. The list
 * adapter is created once and after that only receives new data.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryRWLogsParament;
import com.talrelor.commlibrary.bean.response.QueryRWLogsResponse;
import com.talrelor.commlibrary.logic.QueryRWLogsContract;
import com.talrelor.commlibrary.logic.imp.QueryRWLogsPresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.RechargeQueryRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.TimeFormatUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 充值查询
 */

public class ConsunerQueryActivity extends BaseMvpActivity<QueryRWLogsPresenter> implements QueryRWLogsContract.IView {
    @BindView(R.id.tv_query_selectedDate)
    TextView tvQuerySelectedDate;
    @BindView(R.id.ll_query_selectedDate)
    LinearLayout llQuerySelectedDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RechargeQueryRecyclerViewAdapter mAdapter;
    /**
     * Month string used both for the query range and to preselect the picker. initViewAndData sets
     * it from the current time, and each pick in the picker replaces it.
     */
    private String selectedTime = "";  //选择的时间
    /**
     * Upper bound of the picker range, set to the moment the picker is built. It is also the
     * fallback date when selectedTime is empty.
     */
    private Calendar endDate;
    private TimePickerView pvTime;
    /**
     * Stays null until the first successful response, so the adapter starts with no data.
     */
    private List<QueryRWLogsResponse.RwLogs> listDataBean = null;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new QueryRWLogsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consuner_query;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("充值记录");
        initTimePickerView();
        // The label reads 本月 while selectedTime holds the current month in the same format code
        // the picker uses, so the first query covers this month.
        selectedTime = TimeFormatUtils.formatMillisByCurrentTime(4);
        tvQuerySelectedDate.setText("本月");
        initRecyclerView();
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    protected void initMvpData() {
        // Also called after each picker selection, so every pick sends a new query built from the
        // current selectedTime.
        mPresenter.queryRWLogs();
    }

    private void initTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2000, the earliest date the picker
        // allows.
        startDate.set(2000, 00, 1);
        endDate.setTime(new Date());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pick is stored with the same format code that showWorkTimeDialog uses to
                // parse it back.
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

    }

    private void showWorkTimeDialog() {
        // Preselects the picker at the month already chosen by parsing it back from selectedTime.
        // When it is empty, the picker falls back to endDate, and that month is also written into
        // selectedTime and the label.
        if (!TextUtils.isEmpty(selectedTime)) {
            Calendar selectedCalendar = TimeFormatUtils.stringToCalendar(selectedTime, 4);
            pvTime.setDate(selectedCalendar);
        } else {
            pvTime.setDate(endDate);
            selectedTime = TimeFormatUtils.formatMillis(endDate.getTime(), 4);
            tvQuerySelectedDate.setText(selectedTime);
        }
        pvTime.show();
    }

    private void initRecyclerView() {
        // The first call, from initViewAndData, builds the adapter while listDataBean is still
        // null. Later calls from setSuccessData only hand over the new list.
        if (mAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);
            mAdapter = new RechargeQueryRecyclerViewAdapter(recyclerView);
            mAdapter.setData(listDataBean);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View itemView, int position) {

                }

            });
        } else {
            mAdapter.setData(listDataBean);
        }
    }

    @OnClick(R.id.ll_query_selectedDate)
    public void onViewClicked() {
        showWorkTimeDialog();
    }

    @Override
    public QueryRWLogsParament getQueryRWLogsParament() {
        QueryRWLogsParament queryRWLogsParament = new QueryRWLogsParament();
        // The start and end dates are set before signing, so they are already on the object when
        // it is passed to SignUtil.getSignString.
        queryRWLogsParament.setStartDate(TimeFormatUtils.getFirstDay(selectedTime));
        queryRWLogsParament.setEndDate(TimeFormatUtils.getLastDay(selectedTime));
        queryRWLogsParament.setSign(SignUtil.getSignString(queryRWLogsParament, this));
        return queryRWLogsParament;
    }

    @Override
    public void setSuccessData(QueryRWLogsResponse response) {
        listDataBean = response.getRwLogs();
        // A null or empty result only adds a toast. The new list, even if null or empty, is still
        // passed to the adapter below.
        if (listDataBean == null || listDataBean.size() == 0) {

            toast("未查询到充值记录");
        }

        initRecyclerView();
    }

    @Override
    public void setError(String errorCode, String errorMsg) {
        // Only the message is shown; errorCode is not used here.
        toast(errorMsg);
    }


}
