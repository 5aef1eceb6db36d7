// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView), written from the app's
// callers: the chosen index in each column (0 for a column not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
