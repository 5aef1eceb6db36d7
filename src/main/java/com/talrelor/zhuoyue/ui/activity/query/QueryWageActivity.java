/*
 * Shows one month's salary breakdown and lets the user pick another month. Initialisation builds a
 * year-and-month picker bounded by 1 January 2005 and the current time, and puts the current month
 * into `workTime` and the header label. `initData` asks the presenter to query. The presenter
 * calls back `getQueryMonthlySalaryTaxParament`, which builds the request from `workTime`, and
 * then calls either `setSuccessData` or `setError`. These fill or blank the detail fields. Tapping
 * the rate-query text reopens the picker; a confirmed choice rewrites `workTime` and queries
 * again.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryMonthlySalaryTaxParament;
import com.talrelor.commlibrary.bean.response.QueryMonthlySalaryTaxResponse;
import com.talrelor.commlibrary.logic.QueryMonthlySalaryTaxContract;
import com.talrelor.commlibrary.logic.imp.QueryMonthlySalaryTaxPresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class QueryWageActivity extends BaseMvpActivity<QueryMonthlySalaryTaxPresenter> implements QueryMonthlySalaryTaxContract.IView {
    @BindView(R.id.tv_wage_rateQuery)
    TextView tvWageRateQuery;
    @BindView(R.id.tv_wage_shouldWage)
    TextView tvWageShouldWage;
    @BindView(R.id.tv_wage_actualWage)
    TextView tvWageActualWage;
    @BindView(R.id.tv_wage_address)
    TextView tvWageAddress;
    @BindView(R.id.tv_wage_rank)
    TextView tvWageRank;
    @BindView(R.id.tv_wage_entryRate)
    TextView tvWageEntryRate;
    @BindView(R.id.tv_wage_baseWage)
    TextView tvWageBaseWage;
    @BindView(R.id.tv_wage_foodAllowance)
    TextView tvWageFoodAllowance;
    @BindView(R.id.tv_wage_trafficAllowance)
    TextView tvWageTrafficAllowance;
    @BindView(R.id.tv_wage_communicationAllowance)
    TextView tvWageCommunicationAllowance;
    @BindView(R.id.tv_wage_relatedDeductions)
    TextView tvWageRelatedDeductions;
    @BindView(R.id.tv_wage_note)
    TextView tvWageNote;

    @BindView(R.id.tv_viewpagerItem_worktime)
    TextView tvViewpagerItemWorktime;
    @BindView(R.id.tv_viewpagerItem_state)
    TextView tvViewpagerItemState;
    @BindView(R.id.tv_viewpagerItem_actualWage)
    TextView tvViewpagerItemActualWage;


    //筛选
    private TimePickerView pvTime;
    /**
     * Upper bound of the picker range, and the fallback date when no month is selected; it is
     * assigned in `initTimePickerView`.
     */
    private Calendar endDate;

    //切换 更新数据
    private String workTime = "";
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new QueryMonthlySalaryTaxPresenter();
    }

    /**
     * Order matters here: `initTimePickerView` must run first because it assigns `endDate`, which
     * the next step reads.
     */
    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("工资查询");
        //初始化时间选择器
        initTimePickerView();
        //获取最新查询日期
        workTime = TimeFormatUtils.formatMillis(endDate.getTime(),4);
        tvViewpagerItemWorktime.setText(workTime);
    }

    @Override
    protected void initMvpData() {
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_wage;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }


    /**
     * Only the rate-query text opens the month picker.
     */
    @OnClick({R.id.tv_wage_rateQuery})
    public void onViewClicked() {
        showWorkTimeDialog();
    }


    /**
     * 初始化时间选择器
     */
    private void initTimePickerView() {

        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2005; the time-of-day fields keep the
        // values from `getInstance`.
        startDate.set(2005, 0, 1);
        endDate.setTime(new Date());
        pvTime = new TimePickerBuilder(QueryWageActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // `workTime` is updated before `initData` so that the request built in
                // `getQueryMonthlySalaryTaxParament` carries the newly chosen month.
                workTime = TimeFormatUtils.formatMillis(date,4);
                tvViewpagerItemWorktime.setText(workTime);
                //筛选 请求数据
                initData();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})//年月
                .setTitleText("选择日期")//标题文字
                .setDividerColor(getResources().getColor(R.color.background))//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//滚轮文字大小
                .setBgColor(Color.parseColor("#F6F7F6"))
                .setTitleSize(18)//标题文字大小
                .setSubmitColor(getResources().getColor(R.color.color_3e))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_99))//取消按钮文字颜色
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setRangDate(startDate, endDate)//起始结束时间
                .build();
    }
    /**
     * 显示选择工作时间对话框
     */
    private void showWorkTimeDialog() {
        // Reopens the picker on the month currently shown by parsing `workTime` back into a
        // Calendar with the same pattern.
        if (!TextUtils.isEmpty(workTime)) {
            Calendar selectedDate = TimeFormatUtils.stringToCalendar(workTime,4);
            pvTime.setDate(selectedDate);//弹出前重设为当前所选月份
        }else{
            // When `workTime` is empty, the picker falls back to the newest allowed month and the
            // label is refilled with it; no query is sent until a month is confirmed.
            pvTime.setDate(endDate);//设置为最大时间
            workTime = TimeFormatUtils.formatMillis(endDate.getTime(),4);
            tvViewpagerItemWorktime.setText(workTime);
        }
        pvTime.show();
    }

    private void initData() {
        // The result comes back asynchronously through `setSuccessData` or `setError`.
        mPresenter.queryMonthlySalaryTax();
    }

    @Override
    public QueryMonthlySalaryTaxParament getQueryMonthlySalaryTaxParament() {
        QueryMonthlySalaryTaxParament paramenet = new QueryMonthlySalaryTaxParament();
        // Every hyphen is removed, so the month is sent as digits only.
        paramenet.setMonth(workTime.replace("-", ""));
        // The signer receives the parameter object itself, so it is called after the month has
        // been set on it.
        paramenet.setSign(SignUtil.getSignString(paramenet,this));
        return paramenet;
    }

    @Override
    public void setSuccessData(QueryMonthlySalaryTaxResponse response) {
        response.getSalaryMonths();
        ArrayList<QueryMonthlySalaryTaxResponse.SalaryDetail> salaryDetail = response.getSalaryDetail();
        // Only the first detail entry is shown; a null or empty list toasts a message and blanks
        // the fields instead.
        if (salaryDetail != null && salaryDetail.size() > 0) {
            setValue(salaryDetail.get(0));
        } else {
            toast("未查询到工资记录");
            setErrorValue();
        }

    }

    @Override
    public void setError(String resultCode, String reason) {
        // Blanking the fields as well keeps the previous month's figures from staying on screen
        // after a failed query.
        toast(reason);
        setErrorValue();
    }

    /**
     * Clears the same fields that `setValue` fills; the month label is left as selected.
     */
    private void setErrorValue() {
        //员工状态 实发
        tvViewpagerItemState.setText("");
        tvViewpagerItemActualWage .setText("");
        //实发工资、应发工资、缴交地、职级、入职日期、基本工资
        tvWageActualWage.setText("");
        tvWageShouldWage.setText("");
        tvWageAddress.setText("");
        tvWageRank.setText("");
        tvWageEntryRate.setText("");
        tvWageBaseWage.setText("");
        //餐补、交通补、通讯补、相关扣款、备注
        tvWageFoodAllowance.setText("");
        tvWageTrafficAllowance.setText("");
        tvWageCommunicationAllowance.setText("");
        tvWageRelatedDeductions.setText("");
        tvWageNote.setText("");
    }

    private void setValue(QueryMonthlySalaryTaxResponse.SalaryDetail bean) {
        // A null entry returns early and leaves whatever was displayed before.
        if (bean == null) {
            return;
        }
        //员工状态 实发
        tvViewpagerItemState.setText(bean.getState());
        tvViewpagerItemActualWage .setText(bean.getActualSalary());
        //实发工资、应发工资、缴交地、职级、入职日期、基本工资
        tvWageActualWage.setText(bean.getActualSalary());
        tvWageShouldWage.setText(bean.getPayableSalary());
        tvWageAddress.setText(bean.getInsuredCity());
        tvWageRank.setText(bean.getPosition());
        tvWageEntryRate.setText(bean.getEntryTime());
        tvWageBaseWage.setText(bean.getBaseSalary());
        //餐补、交通补、通讯补、相关扣款、备注
        tvWageFoodAllowance.setText(bean.getMealAllowance());
        tvWageTrafficAllowance.setText(bean.getTransportAllowance());
        tvWageCommunicationAllowance.setText(bean.getCallAllowance());
        tvWageRelatedDeductions.setText(bean.getNormalDeduction());
        tvWageNote.setText(bean.getMemo());
    }
}
