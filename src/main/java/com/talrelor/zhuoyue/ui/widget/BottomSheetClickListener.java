package com.talrelor.zhuoyue.ui.widget;

/**
 * Button callback of DialogUtil's dialogs; index 2 is the confirm button, 1 the cancel button.
 */
public interface BottomSheetClickListener {
    void onClick(int index);
}
