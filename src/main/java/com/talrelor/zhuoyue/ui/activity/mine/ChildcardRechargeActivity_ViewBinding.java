/*
 * Wires the sub-card top-up activity's five view fields and routes clicks on the payment-account
 * row and on the submit button to its onViewClicked. The two clickable views are also kept in
 * fields of their own, so unbind can detach their listeners after the activity's fields are
 * nulled. The one-argument constructor searches from the window's decor view.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class ChildcardRechargeActivity_ViewBinding implements Unbinder {
  private ChildcardRechargeActivity target;

  private View llChildPayAccountView;
  private View tvSubmitView;

  public ChildcardRechargeActivity_ViewBinding(ChildcardRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildcardRechargeActivity_ViewBinding(final ChildcardRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvChildcardPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_childcard_payAccount, "field 'tvChildcardPayAccount'", TextView.class);
    // findRequiredView and castView are used instead of one typed lookup because the untyped view
    // is needed to attach the click listener. The description names both the field and the method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.ll_child_payAccount, "field 'llChildPayAccount' and method 'onViewClicked'");
    target.llChildPayAccount = Utils.castView(view, R.id.ll_child_payAccount, "field 'llChildPayAccount'", RelativeLayout.class);
    llChildPayAccountView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so one double tap does not open two
    // bottom sheets or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked picks its branch by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvChildcardRechageAccount = Utils.findRequiredViewAsType(source, R.id.tv_childcard_rechageAccount, "field 'tvChildcardRechageAccount'", TextView.class);
    target.etChildcardRechageMoney = Utils.findRequiredViewAsType(source, R.id.et_childcard_rechageMoney, "field 'etChildcardRechageMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildcardRechargeActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChildcardPayAccount = null;
    target.llChildPayAccount = null;
    target.tvChildcardRechageAccount = null;
    target.etChildcardRechageMoney = null;
    target.tvSubmit = null;

    // Removing the listeners means the views no longer hold these inner listeners, which capture
    // the activity.
    llChildPayAccountView.setOnClickListener(null);
    llChildPayAccountView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
