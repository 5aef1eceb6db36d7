/*
 * Connects RechargeFragment to its layout by assigning the two labels and the amount field
 * straight into the fragment's package-level fields. It attaches a debouncing listener to the
 * pay-account row and the submit button, and both listeners forward to onViewClicked, which
 * switches on the view id. unbind reverses all of this and may run only once, because a second
 * call throws IllegalStateException.
 */
package com.talrelor.zhuoyue.ui.fragment.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  /**
   * Held so unbind can detach the pay-account row's listener.
   */
  private View view7f09013a;

  private View view7f090348;

  public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the description string names the
    // field in that error.
    target.tvChildcardPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_childcard_payAccount, "field 'tvChildcardPayAccount'", TextView.class);
    target.tvChildcardRechageAccount = Utils.findRequiredViewAsType(source, R.id.tv_childcard_rechageAccount, "field 'tvChildcardRechageAccount'", TextView.class);
    target.etChildcardRechageMoney = Utils.findRequiredViewAsType(source, R.id.et_childcard_rechageMoney, "field 'etChildcardRechageMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_child_payAccount, "method 'onViewClicked'");
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so the bindings cannot be reused even though
    // they are cleared afterwards.
    this.target = null;

    target.tvChildcardPayAccount = null;
    target.tvChildcardRechageAccount = null;
    target.etChildcardRechageMoney = null;

    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    view7f090348.setOnClickListener(null);
    view7f090348 = null;
  }
}
