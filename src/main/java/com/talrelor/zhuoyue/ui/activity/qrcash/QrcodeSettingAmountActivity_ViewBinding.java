/*
 * Fills QrcodeSettingAmountActivity's amount, note and submit fields from a source view. Debounced
 * clicks on the submit view go to onViewClicked(), which validates the amount and may return it.
 * Every lookup is required, so a missing or mistyped view fails the constructor. unbind() clears
 * the three fields, detaches the listener and may run only once.
 */
package com.talrelor.zhuoyue.ui.activity.qrcash;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class QrcodeSettingAmountActivity_ViewBinding implements Unbinder {
  private QrcodeSettingAmountActivity target;

  private View view7f090348;

  public QrcodeSettingAmountActivity_ViewBinding(QrcodeSettingAmountActivity target) {
    // Searches from the window's decor view, so it should be built after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeSettingAmountActivity_ViewBinding(final QrcodeSettingAmountActivity target,
      View source) {
    this.target = target;

    View view;
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeSettingAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.etNote = null;
    target.tvSubmit = null;

    view7f090348.setOnClickListener(null);
    view7f090348 = null;
  }
}
