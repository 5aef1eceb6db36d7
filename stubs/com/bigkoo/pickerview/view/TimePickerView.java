// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView), written from the app's callers: a dialog
// with a column per shown field (year, month, day, hours, minutes, seconds); OK reports the date, kept in the range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The year column follows the range, or 1900 to 2100 without one, but the month, day and time
 * columns always span their full values. A choice outside the range is pulled back to the range's
 * nearest end only when OK is pressed, whereas the library's wheels stop at the range's first and
 * last month and day.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {0, 1, 1, 0, 0, 0};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final boolean mCyclic;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private Calendar mDate = Calendar.getInstance();
    private final NumberPicker[] mColumns = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, boolean outSideCancelable,
                          boolean[] type, boolean cyclic, Calendar startDate, Calendar endDate) {
        super(context, title, outSideCancelable);
        mListener = listener;
        mType = type;
        mCyclic = cyclic;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    /** The date the columns open on. */
    public void setDate(Calendar date) {
        mDate = (Calendar) date.clone();
    }

    @Override
    void addColumns() {
        Calendar date = clamp((Calendar) mDate.clone());
        for (int i = 0; i < FIELDS.length; i++) {
            if (!mType[i]) {
                mColumns[i] = null;
                continue;
            }
            NumberPicker column = addColumn();
            int min = MIN[i];
            int max = MAX[i];
            if (i == 0) {
                min = mStartDate != null ? mStartDate.get(Calendar.YEAR) : 1900;
                max = mEndDate != null ? mEndDate.get(Calendar.YEAR) : 2100;
            }
            column.setMinValue(min);
            column.setMaxValue(max);
            column.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            column.setWrapSelectorWheel(mCyclic);
            mColumns[i] = column;
        }
        NumberPicker.OnValueChangeListener dayLimit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitDays();
            }
        };
        if (mColumns[0] != null) mColumns[0].setOnValueChangedListener(dayLimit);
        if (mColumns[1] != null) mColumns[1].setOnValueChangedListener(dayLimit);
        limitDays();
    }

    /** The day column goes up to the last day of the chosen month. */
    private void limitDays() {
        if (mColumns[2] != null) {
            mColumns[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
            mColumns[2].setWrapSelectorWheel(mCyclic);
        }
    }

    /** The shown columns' values over the opening date; a day past the month's end becomes its last day. */
    private Calendar selected() {
        Calendar date = (Calendar) mDate.clone();
        int day = mColumns[2] != null ? mColumns[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        if (mColumns[0] != null) date.set(Calendar.YEAR, mColumns[0].getValue());
        if (mColumns[1] != null) date.set(Calendar.MONTH, mColumns[1].getValue() - 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (mColumns[i] != null) date.set(FIELDS[i], mColumns[i].getValue());
        }
        return date;
    }

    private Calendar clamp(Calendar date) {
        if (mStartDate != null && date.before(mStartDate)) return (Calendar) mStartDate.clone();
        if (mEndDate != null && date.after(mEndDate)) return (Calendar) mEndDate.clone();
        return date;
    }

    @Override
    void onSubmit() {
        mDate = clamp(selected());
        if (mListener != null) {
            mListener.onTimeSelect(mDate.getTime(), mContentView);
        }
    }
}
