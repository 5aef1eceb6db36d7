/*
 * Builds the app's loading dialog entirely in code, with no layout resource.
 */
package com.talrelor.commlibrary.tool;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class DialogTools {

    /**
     * The loading dialog: a spinner on a transparent window, built in code.
     */
    public static Dialog createDialog(Context ctx) {
        Dialog dialog = new Dialog(ctx);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(ctx));
        // Without a transparent background the spinner would sit on the default dialog panel.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
