/*
 * Attaches the activity's five view fields to views found by id and later releases them. The
 * one-argument constructor uses the window's decor view as the search root, so it only works once
 * the activity's layout has been set. unbind may be called only once.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class ChargeAccountActivity_ViewBinding implements Unbinder {
  private ChargeAccountActivity target;

  public ChargeAccountActivity_ViewBinding(ChargeAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeAccountActivity_ViewBinding(ChargeAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has another type, rather than leaving the field null.
    target.rbBankcardPay = Utils.findRequiredViewAsType(source, R.id.rb_bankcard_pay, "field 'rbBankcardPay'", RadioButton.class);
    target.rbBankcardReceiver = Utils.findRequiredViewAsType(source, R.id.rb_bankcard_receiver, "field 'rbBankcardReceiver'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.flContentBankcardfragment = Utils.findRequiredViewAsType(source, R.id.fl_content_bankcardfragment, "field 'flContentBankcardfragment'", FrameLayout.class);
    target.llChargeAccount = Utils.findRequiredViewAsType(source, R.id.ll_chargeAccount, "field 'llChargeAccount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChargeAccountActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbBankcardPay = null;
    target.rbBankcardReceiver = null;
    target.radioGroup = null;
    target.flContentBankcardfragment = null;
    target.llChargeAccount = null;
  }
}
