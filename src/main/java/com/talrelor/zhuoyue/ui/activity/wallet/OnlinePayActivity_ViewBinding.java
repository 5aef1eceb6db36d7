/*
 * Connects OnlinePayActivity's @BindView fields to views in its layout and sends taps on tv_next
 * to the activity's no-argument onViewClicked. Each required view is found under the source root
 * and checked against its field's type; a view that is missing or of the wrong type fails the
 * binding. unbind nulls the fields and detaches the single listener, and a second call throws.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class OnlinePayActivity_ViewBinding implements Unbinder {
  private OnlinePayActivity target;

  private View view7f09030b;

  public OnlinePayActivity_ViewBinding(OnlinePayActivity target) {
    // Uses the decor view as the root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePayActivity_ViewBinding(final OnlinePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks both that the view exists and its type; a layout without this
    // id, or with a view that is not a TextView, fails here with the field name in the message.
    target.tvOnlinepay1Bank = Utils.findRequiredViewAsType(source, R.id.tv_onlinepay1_bank, "field 'tvOnlinepay1Bank'", TextView.class);
    target.tvOnlinepay1Name = Utils.findRequiredViewAsType(source, R.id.tv_onlinepay1_name, "field 'tvOnlinepay1Name'", TextView.class);
    target.tvOnlinepay1Type = Utils.findRequiredViewAsType(source, R.id.tv_onlinepay1_type, "field 'tvOnlinepay1Type'", TextView.class);
    target.tvOnlinepay1Idnum = Utils.findRequiredViewAsType(source, R.id.tv_onlinepay1_idnum, "field 'tvOnlinepay1Idnum'", TextView.class);
    target.etOnlinepay1Mobile = Utils.findRequiredViewAsType(source, R.id.et_onlinepay1_mobile, "field 'etOnlinepay1Mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no view because tv_next is the only clickable binding here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePayActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnlinepay1Bank = null;
    target.tvOnlinepay1Name = null;
    target.tvOnlinepay1Type = null;
    target.tvOnlinepay1Idnum = null;
    target.etOnlinepay1Mobile = null;
    target.tvNext = null;

    // Detaching the listener removes its captured reference to the activity.
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
  }
}
