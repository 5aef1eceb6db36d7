/*
 * Lets the user pick either one date on datePickerYM or a start and end date on datePicker,
 * prefilled from the launching Intent, and hands the choice back through setResult when the
 * toolbar's right text is tapped. initViewAndData limits both pickers, reads the mode and seeds
 * the text views and pickers. Taps on the date fields, the delete icon and the switch row all go
 * through onViewClicked, which updates the selected strings and reseeds a picker through the
 * update and init helpers. Each picker gets its change listener on its first init call only,
 * guarded by the isNotFirst flags.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.DatePickerYM;
import com.talrelor.zhuoyue.util.TimeFormatUtils;
import com.talrelor.zhuoyue.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * @description 时间选择页
 */
public class DateSelectionActivity extends BaseMvpActivity {
    @BindView(R.id.tv_date_selectedDate)
    TextView tvDateSelectedDate;
    @BindView(R.id.iv_date_delete)
    ImageView ivDateDelete;
    @BindView(R.id.datePicker)
    DatePicker datePicker;
    @BindView(R.id.datePickerYM)
    DatePickerYM datePickerYM;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.ll_dateYM)
    LinearLayout llDateYM;
    @BindView(R.id.tv_date_selectedStartDate)
    TextView tvDateSelectedStartDate;
    @BindView(R.id.view_date_selectedStartDate)
    View viewDateSelectedStartDate;
    @BindView(R.id.tv_date_selectedEndDate)
    TextView tvDateSelectedEndDate;
    @BindView(R.id.view_date_selectedEndDate)
    View viewDateSelectedEndDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Labels for tvSwitch: index 1 is shown in range mode and index 0 in single mode, so the array
     * needs at least two entries.
     */
    @BindArray(R.array.datepicker_tabselect_list)
    String[] tabSelectedArray;
    //切换时间选择器类型
    private boolean isDateYMD = false;
    //是否选择结束日期
    private boolean isEndDate = false;
    //是否已经初始化 DatePicker
    private boolean isNotFirstInitDatePicker = false;
    /**
     * Same role as the flag above, for datePickerYM; initDatePickerYM sets it once that picker's
     * listener is installed.
     */
    private boolean isNotFirstInitDatePickerYM = false;
    //已选择时间
    private String selectedDate = "";
    //已选择开始时间
    private String selectedStartDate = "";
    //已选择结束时间
    private String selectedEndDate = "";
    //最大日期：当前日期
    private Calendar endDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_selection;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("选择时间");
        // listener is an instance field initializer, so it is already assigned when this runs,
        // even though it is declared lower in the class.
        setToolbarRightText("完成", listener);

        Calendar startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January: neither picker accepts a date before 1
        // January 2015, at the time of day that getInstance returned.
        startDate.set(2015, 0, 1);
        endDate.setTime(new Date());
        datePicker.setMinDate(startDate.getTimeInMillis());
        datePickerYM.setMinDate(startDate.getTimeInMillis());
        //当前时间作为可选的最大时间
        datePicker.setMaxDate(endDate.getTimeInMillis());
        datePickerYM.setMaxDate(endDate.getTimeInMillis());

        Intent intent = getIntent();
        // A missing extra means single-date mode; the flag is read before initView so the matching
        // picker and header are visible before any seeding.
        isDateYMD = intent.getBooleanExtra("isDateYMD", false);
        initView(isDateYMD);
        //是否时间段选择（from-to）
        if (isDateYMD) {
            selectedStartDate = intent.getStringExtra("selected_startDate");
            selectedEndDate = intent.getStringExtra("selected_endDate");
            // With both ends given, isEndDate is still false, so the start field is highlighted
            // and the picker opens on the start date.
            if (!TextUtils.isEmpty(selectedStartDate) && !TextUtils.isEmpty(selectedEndDate)) {
                initTextView(isEndDate);
                tvDateSelectedStartDate.setText(selectedStartDate);
                tvDateSelectedEndDate.setText(selectedEndDate);
                initDatePicker(selectedStartDate);
            } else {
                if (!TextUtils.isEmpty(selectedStartDate)) {
                    initTextView(isEndDate);
                    tvDateSelectedStartDate.setText(selectedStartDate);
                    initDatePicker(selectedStartDate);
                }
                // In this branch at most one of the two dates is non-empty, so one block runs or
                // neither; with neither, datePicker gets no date and no listener until a field is
                // tapped.
                if (!TextUtils.isEmpty(selectedEndDate)) {
                    // Set before initDatePicker because the listener reads this field on each
                    // change, so picker changes then go to the end date.
                    isEndDate = true;
                    initTextView(isEndDate);
                    tvDateSelectedEndDate.setText(selectedEndDate);
                    initDatePicker(selectedEndDate);
                }
            }
        } else {
            selectedDate = intent.getStringExtra("selected_date");
            tvDateSelectedDate.setText(selectedDate);
            // Format code 4 is used both to parse here and to format in the listener, so the text
            // and the picker use one format; range mode does the same with 5.
            initDatePickerYM(selectedDate);
        }
    }

    /**
     * 切换显示datePicker样式
     *
     * @param isDateYMD
     */
    private void initView(boolean isDateYMD) {
        // Only one pair of header and picker stays visible; the other pair is set GONE so it takes
        // no space.
        if (isDateYMD) {//显示DateYMD
            llDate.setVisibility(View.VISIBLE);
            llDateYM.setVisibility(View.GONE);
            datePicker.setVisibility(View.VISIBLE);
            datePickerYM.setVisibility(View.GONE);
            tvSwitch.setText(tabSelectedArray[1]);
        } else {//显示DateYM
            llDate.setVisibility(View.GONE);
            llDateYM.setVisibility(View.VISIBLE);
            datePicker.setVisibility(View.GONE);
            datePickerYM.setVisibility(View.VISIBLE);
            tvSwitch.setText(tabSelectedArray[0]);
        }
    }

    /**
     * 选择开始时间/结束时间
     *
     * @param isEndDate
     */
    private void initTextView(boolean isEndDate) {
        // Start and end are kept mutually exclusive: the selected state marks which field the
        // DatePicker is editing, on both the label and its underline view.
        tvDateSelectedStartDate.setSelected(!isEndDate);
        tvDateSelectedEndDate.setSelected(isEndDate);
        viewDateSelectedStartDate.setSelected(!isEndDate);
        viewDateSelectedEndDate.setSelected(isEndDate);
    }

    /**
     * 初始化DatePicker，附带默认值
     */
    private void initDatePicker(String selectedDate) {
        // Calendar.MONTH is zero-based, the same as DatePicker's month argument, so the value is
        // passed through unchanged.
        Calendar instance = TimeFormatUtils.stringToCalendar(selectedDate, 5);
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DATE);
        // After the first call only the shown date moves; the listener installed by init stays in
        // place.
        if (isNotFirstInitDatePicker) {
            datePicker.updateDate(year, month, day);
        } else {
            datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                    // isEndDate is read at each change, not captured, so tapping the other field
                    // redirects later changes without reinstalling the listener.
                    if (isEndDate) {
                        selectedEndDate = TimeFormatUtils.calendarToString(year, monthOfYear, dayOfMonth, 5);
                        tvDateSelectedEndDate.setText(selectedEndDate);
                    } else {
                        selectedStartDate = TimeFormatUtils.calendarToString(year, monthOfYear, dayOfMonth, 5);
                        tvDateSelectedStartDate.setText(selectedStartDate);
                    }
                }
            });
            isNotFirstInitDatePicker = true;
        }
    }

    /**
     * 初始化DatePickerYM，附带默认值
     */
    private void initDatePickerYM(String selectedDate) {
        Calendar instance = TimeFormatUtils.stringToCalendar(selectedDate, 4);
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DATE);
        if (isNotFirstInitDatePickerYM) {
            datePickerYM.updateDate(year, month, day);
        } else {
            datePickerYM.init(year, month, day, new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                    // Qualified with the outer class because the method parameter named
                    // selectedDate would otherwise shadow the field.
                    DateSelectionActivity.this.selectedDate = TimeFormatUtils.calendarToString(year, monthOfYear, dayOfMonth, 4);
                    tvDateSelectedDate.setText(DateSelectionActivity.this.selectedDate);
                }
            });
            isNotFirstInitDatePickerYM = true;
        }
    }

    /**
     * 切换到开始时间的编辑状态
     */
    private void updateStartDate() {
        // Callers set isEndDate to false first, so the start field gets the highlight; an empty
        // start is filled with the current time in format 5 so the picker always receives a string
        // to parse.
        initTextView(isEndDate);
        if (TextUtils.isEmpty(selectedStartDate)) {
            selectedStartDate = TimeFormatUtils.formatMillisByCurrentTime(5);
            tvDateSelectedStartDate.setText(selectedStartDate);
        }
        initDatePicker(selectedStartDate);
    }

    /**
     * 切换到结束时间的编辑状态
     */
    private void updateEndDate() {
        // Mirror of updateStartDate for the end field; callers set isEndDate to true first.
        initTextView(isEndDate);
        if (TextUtils.isEmpty(selectedEndDate)) {
            selectedEndDate = TimeFormatUtils.formatMillisByCurrentTime(5);
            tvDateSelectedEndDate.setText(selectedEndDate);
        }
        initDatePicker(selectedEndDate);
    }

    /**
     * 显示到DatePickerYM
     */
    private void updateDate() {
        // An empty single date is replaced by the current time in format 4 before seeding
        // datePickerYM.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = TimeFormatUtils.formatMillisByCurrentTime(4);
            tvDateSelectedDate.setText(selectedDate);
        }
        initDatePickerYM(selectedDate);
    }

    @OnClick({R.id.tv_date_selectedDate, R.id.iv_date_delete, R.id.tv_date_selectedStartDate, R.id.tv_date_selectedEndDate, R.id.ll_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_selectedDate:
                // The picker may have been hidden by the delete icon, so it is shown again before
                // reseeding.
                if (datePickerYM.getVisibility() != View.VISIBLE) {
                    datePickerYM.setVisibility(View.VISIBLE);
                }
                updateDate();
                break;
            case R.id.iv_date_delete:
                LogUtil.e("删除");
                // Delete clears only the current mode's values and hides its picker; isEndDate and
                // the other mode's values stay as they were.
                if (isDateYMD) {
                    selectedStartDate = "";
                    selectedEndDate = "";
                    tvDateSelectedStartDate.setText(selectedStartDate);
                    tvDateSelectedEndDate.setText(selectedEndDate);
                    if (datePicker.getVisibility() != View.GONE) {
                        datePicker.setVisibility(View.GONE);
                    }
                } else {
                    selectedDate = "";
                    tvDateSelectedDate.setText(selectedDate);
                    if (datePickerYM.getVisibility() != View.GONE) {
                        datePickerYM.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_date_selectedStartDate:
                if (datePicker.getVisibility() != View.VISIBLE) {
                    datePicker.setVisibility(View.VISIBLE);
                }
                isEndDate = false;
                updateStartDate();
                break;
            case R.id.tv_date_selectedEndDate:
                if (datePicker.getVisibility() != View.VISIBLE) {
                    datePicker.setVisibility(View.VISIBLE);
                }
                isEndDate = true;
                updateEndDate();
                break;
            case R.id.ll_switch:
                // Toggling keeps every stored value; switching to range reopens whichever of start
                // or end was edited last, filling it with the current time if empty, and switching
                // back does the same for the single date.
                isDateYMD = !isDateYMD;
                initView(isDateYMD);
                if (isDateYMD) {
                    if (isEndDate) {
                        updateEndDate();
                    } else {
                        updateStartDate();
                    }
                } else {
                    updateDate();
                }
                break;
        }
    }

    /**
     * Example: if getDaySub returns -3, a toast is shown and the page stays open; if it returns 0,
     * the end is cleared and only the start is returned.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //校验日期是否合法
            if (isDateYMD && !TextUtils.isEmpty(selectedStartDate) && !TextUtils.isEmpty(selectedEndDate)) {
                long sub = TimeFormatUtils.getDaySub(selectedStartDate, selectedEndDate);
                if (sub < 0) {
                    ToastUtil.getInstance().toast("结束日期不能小于开始日期");
                    return;
                } else if (sub == 0) {
                    selectedEndDate = "";
                }
            }
            back();
        }
    };

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    private void back() {
        // The result uses keys ending in _result, distinct from the input extras; only the current
        // mode's values are put, next to the mode flag that tells the caller which keys to read.
        Intent intent = new Intent();
        intent.putExtra("isDateYMD_result", isDateYMD);
        if (isDateYMD) {
            intent.putExtra("selected_startDate_result", selectedStartDate);
            intent.putExtra("selected_endDate_result", selectedEndDate);
        } else {
            intent.putExtra("selected_date_result", selectedDate);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
