/*
 * Stores the QR ImageView in PayCodeFragment's field when the fragment binds, and nulls it in
 * unbind(), which throws if repeated.
 */
package com.talrelor.zhuoyue.ui.fragment.qrcode;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class PayCodeFragment_ViewBinding implements Unbinder {
  private PayCodeFragment target;

  public PayCodeFragment_ViewBinding(PayCodeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.ivPaycodeQrcode = Utils.findRequiredViewAsType(source, R.id.iv_paycode_qrcode, "field 'ivPaycodeQrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind() fail at the check above.
    this.target = null;

    target.ivPaycodeQrcode = null;
  }
}
