/*
 * Fills SmallFreePayActivity's switch field from a source view and clears it on unbind().
 * Construction fails if the view is missing or is not a Switch. No listener is set here; the
 * activity attaches its own.
 */
package com.talrelor.zhuoyue.ui.activity.qrcash;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class SmallFreePayActivity_ViewBinding implements Unbinder {
  private SmallFreePayActivity target;

  public SmallFreePayActivity_ViewBinding(SmallFreePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmallFreePayActivity_ViewBinding(SmallFreePayActivity target, View source) {
    this.target = target;

    target.ttsSwitchSmallFreePay = Utils.findRequiredViewAsType(source, R.id.ttsSwitch_smallFreePay, "field 'ttsSwitchSmallFreePay'", Switch.class);
  }

  @Override
  public void unbind() {
    SmallFreePayActivity target = this.target;
    // Unbinding a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttsSwitchSmallFreePay = null;
  }
}
