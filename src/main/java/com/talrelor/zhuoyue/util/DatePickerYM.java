package com.talrelor.zhuoyue.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

/**
 * 年月选择器: a DatePicker whose day column is hidden, so only year and month are picked. The day
 * column exists only in spinner mode (android:datePickerMode="spinner" in the layout).
 */
public class DatePickerYM extends DatePicker {

    public DatePickerYM(Context context) {
        this(context, null);
    }

    public DatePickerYM(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        View day = dayId != 0 ? findViewById(dayId) : null;
        if (day != null) {
            day.setVisibility(View.GONE);
        }
    }
}
