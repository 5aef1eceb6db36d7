/*
 * Assigns PayCodeActivity's five annotated views from the layout by id and type, and fails fast if
 * any view is missing or has the wrong type. It attaches no listeners, because the activity wires
 * the back button itself. unbind nulls the fields and rejects a second call.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  public PayCodeActivity_ViewBinding(PayCodeActivity target) {
    // The lookups search the decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayCodeActivity_ViewBinding(PayCodeActivity target, View source) {
    this.target = target;

    target.toolbarLeftImageBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_image_btn_pay, "field 'toolbarLeftImageBtn'", ImageButton.class);
    target.rbPaycodePay = Utils.findRequiredViewAsType(source, R.id.rb_paycode_pay, "field 'rbPaycodePay'", RadioButton.class);
    target.rbPaycodeReceiver = Utils.findRequiredViewAsType(source, R.id.rb_paycode_receiver, "field 'rbPaycodeReceiver'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.flContentPaycode = Utils.findRequiredViewAsType(source, R.id.fl_content_paycode, "field 'flContentPaycode'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PayCodeActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLeftImageBtn = null;
    target.rbPaycodePay = null;
    target.rbPaycodeReceiver = null;
    target.radioGroup = null;
    target.flContentPaycode = null;
  }
}
