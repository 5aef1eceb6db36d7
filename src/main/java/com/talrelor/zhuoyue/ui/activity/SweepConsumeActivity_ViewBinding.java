/*
 * Wires the payment screen's views. The code field, merchant label and amount field are looked up
 * by id and assigned to the activity. The scan and pay buttons both get click listeners that call
 * onViewClicked, which tells them apart by view id. Construction fails if any view is missing or
 * of the wrong type. The button views are kept here so unbind can detach their listeners; unbind
 * then nulls every binding and throws if called twice.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

/**
 * Binds the code, merchant and amount views and sends both buttons to onViewClicked(View).
 */
public class SweepConsumeActivity_ViewBinding implements Unbinder {
  private SweepConsumeActivity target;

  private View scanView;

  private View payView;

  public SweepConsumeActivity_ViewBinding(SweepConsumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SweepConsumeActivity_ViewBinding(final SweepConsumeActivity target, View source) {
    this.target = target;

    View view;
    target.etSweepQrcode = Utils.findRequiredViewAsType(source, R.id.et_sweep_qrcode, "field 'etSweepQrcode'", EditText.class);
    target.tvSweepMerchant = Utils.findRequiredViewAsType(source, R.id.tv_sweep_merchant, "field 'tvSweepMerchant'", TextView.class);
    target.etSweepAmount = Utils.findRequiredViewAsType(source, R.id.et_sweep_amount, "field 'etSweepAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sweep_scan, "method 'onViewClicked'");
    scanView = view;
    // The debouncing listener ignores a click that arrives in the same frame as an earlier one on
    // any debounced view. A quick double tap therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sweep_pay, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SweepConsumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSweepQrcode = null;
    target.tvSweepMerchant = null;
    target.etSweepAmount = null;

    scanView.setOnClickListener(null);
    scanView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
