// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView), written from the app's callers: a
// dialog with one to three linked columns (the second column lists the items under the first column's choice, the
// third those under the second's); OK reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Shows its columns as NumberPickers in a plain dialog instead of the library's wheels, and
 * refills the later columns with their first item selected whenever an earlier column changes. The
 * view handed to the listener is this dialog's row of columns, where the library passes the view
 * given to show(View), which this stub does not offer.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private List<T> mOptions1 = Collections.emptyList();
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private int mOption1, mOption2, mOption3;
    private NumberPicker mColumn1, mColumn2, mColumn3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean outSideCancelable) {
        super(context, title, outSideCancelable);
        mListener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        mOptions2 = options2Items;
        mOptions3 = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mOption1 = option1;
        mOption2 = option2;
        mOption3 = option3;
    }

    @Override
    void addColumns() {
        mColumn1 = addColumn();
        mColumn2 = mOptions2 != null ? addColumn() : null;
        mColumn3 = mOptions3 != null ? addColumn() : null;
        setColumn(mColumn1, texts(mOptions1), mOption1);
        mColumn1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillColumn2(0);
            }
        });
        if (mColumn2 != null) {
            mColumn2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillColumn3(0);
                }
            });
        }
        fillColumn2(mOption2);
        fillColumn3(mOption3);
    }

    private void fillColumn2(int index) {
        if (mColumn2 != null) {
            setColumn(mColumn2, texts(child(mOptions2, mColumn1.getValue())), index);
        }
        fillColumn3(0);
    }

    private void fillColumn3(int index) {
        if (mColumn3 != null) {
            setColumn(mColumn3, texts(child(child(mOptions3, mColumn1.getValue()), mColumn2 != null ? mColumn2.getValue() : 0)), index);
        }
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.<E>emptyList();
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    void onSubmit() {
        mOption1 = mColumn1.getValue();
        mOption2 = mColumn2 != null ? mColumn2.getValue() : 0;
        mOption3 = mColumn3 != null ? mColumn3.getValue() : 0;
        if (mListener != null) {
            mListener.onOptionsSelect(mOption1, mOption2, mOption3, mContentView);
        }
    }
}
