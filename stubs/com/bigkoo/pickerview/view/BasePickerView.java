// Part of the stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers: the dialog both
// pickers show, a title, a row of NumberPickers and OK / Cancel buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

abstract class BasePickerView {
    final Context mContext;
    private final String mTitle;
    private final boolean mOutSideCancelable;
    LinearLayout mContentView;

    BasePickerView(Context context, String title, boolean outSideCancelable) {
        mContext = context;
        mTitle = title;
        mOutSideCancelable = outSideCancelable;
    }

    /** Adds this picker's columns to mContentView, set to the current selection. */
    abstract void addColumns();

    /** OK was pressed: report the columns' values. */
    abstract void onSubmit();

    NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mContentView.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the texts as the column's values, selecting index (clamped); an empty column shows one blank value. */
    static void setColumn(NumberPicker picker, String[] texts, int index) {
        if (texts.length == 0) {
            texts = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(index, texts.length - 1)));
    }

    public void show() {
        mContentView = new LinearLayout(mContext);
        mContentView.setOrientation(LinearLayout.HORIZONTAL);
        mContentView.setGravity(Gravity.CENTER);
        addColumns();
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setView(mContentView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onSubmit();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(mOutSideCancelable);
        dialog.show();
    }
}
