/*
 * Fills RedEnvelopeActivity's switch field from a source view and clears it on unbind().
 * Construction fails if the view is missing or is not a Switch. No listener is set here; the
 * activity attaches its own.
 */
package com.talrelor.zhuoyue.ui.activity.qrcash;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class RedEnvelopeActivity_ViewBinding implements Unbinder {
  private RedEnvelopeActivity target;

  public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target, View source) {
    this.target = target;

    target.ttsSwitchRedEnvelope = Utils.findRequiredViewAsType(source, R.id.ttsSwitch_redEnvelope, "field 'ttsSwitchRedEnvelope'", Switch.class);
  }

  @Override
  public void unbind() {
    RedEnvelopeActivity target = this.target;
    // Unbinding a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttsSwitchRedEnvelope = null;
  }
}
