/*
 * Builds platform AlertDialogs with one or two buttons and reports button presses to a
 * BottomSheetClickListener as INDEX_CONFIRM or INDEX_CANCEL. Each method shows its dialog before
 * returning it, so the caller receives a dialog that is already visible and can dismiss it later.
 */
package com.talrelor.zhuoyue.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 功能：提示对话框
 */
public class DialogUtil {
    /**
     * These are the values passed to BottomSheetClickListener.onClick, so callers should compare
     * against these constants.
     */
    public static final int INDEX_CANCEL = 1;
    public static final int INDEX_CONFIRM = 2;

    /**
     * One-button alert; its button closes the dialog and reports INDEX_CONFIRM.
     */
    public static Dialog createAlterDialog(Context context, String message, String buttonText,
                                           final BottomSheetClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // listener is used only here, when the button is pressed. A null listener
                        // therefore fails at the first press, not when the dialog is created.
                        listener.onClick(INDEX_CONFIRM);
                    }
                })
                .create();
        // show() needs a context that can host a window, such as an Activity that is still alive.
        dialog.show();
        return dialog;
    }

    /**
     * Confirm/cancel alert: confirm reports INDEX_CONFIRM (2), cancel reports INDEX_CANCEL (1);
     * closing it otherwise reports nothing.
     */
    public static Dialog createAlterDialog(Context context, String message, String confirmText, String cancelText,
                                           final BottomSheetClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        listener.onClick(INDEX_CONFIRM);
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The platform closes the dialog after either button's handler, so the
                        // listener does not have to dismiss it.
                        listener.onClick(INDEX_CANCEL);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
