package com.talrelor.zhuoyue.util;

import android.widget.EditText;

public class KapEditTextHelper {

    /**
     * enable = false makes the field read-only: it can no longer take focus, so no cursor or
     * keyboard appears; its text stays shown as it is.
     */
    public static void EditTextEnable(boolean enable, EditText editText) {
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setCursorVisible(enable);
        editText.setLongClickable(enable);
        if (!enable) {
            editText.clearFocus();
        }
    }
}
