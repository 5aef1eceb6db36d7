/*
 * Binds the four clickable rows of the safe-setting screen to SafeSettingActivity's fields. A
 * click on any of them goes to the activity's single onViewClicked(View), which can tell the rows
 * apart by the view it receives. Construction looks up, type-checks and wires every row at once;
 * unbind reverses this and may be called only once.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class SafeSettingActivity_ViewBinding implements Unbinder {
  private SafeSettingActivity target;

  /**
   * Each view field keeps a row so that unbind can detach its listener. This one holds
   * R.id.rl_safeSetting_payPassword, and the next three hold the pay-verify-way, secret-issues and
   * gestures-password rows.
   */
  private View view7f090222;

  private View view7f090223;

  private View view7f090224;

  private View view7f090221;

  /**
   * Searches the window's decor view, so it only works after the activity's content view is set; a
   * missing row makes findRequiredView throw.
   */
  public SafeSettingActivity_ViewBinding(SafeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeSettingActivity_ViewBinding(final SafeSettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message if the id is absent; castView then
    // fails the same way if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_safeSetting_payPassword, "field 'rlSafeSettingPayPassword' and method 'onViewClicked'");
    target.rlSafeSettingPayPassword = Utils.castView(view, R.id.rl_safeSetting_payPassword, "field 'rlSafeSettingPayPassword'", RelativeLayout.class);
    view7f090222 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before doClick forwards the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safeSetting_payVertifyWay, "field 'rlSafeSettingPayVertifyWay' and method 'onViewClicked'");
    target.rlSafeSettingPayVertifyWay = Utils.castView(view, R.id.rl_safeSetting_payVertifyWay, "field 'rlSafeSettingPayVertifyWay'", RelativeLayout.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safeSetting_secretIssues, "field 'rlSafeSettingSecretIssues' and method 'onViewClicked'");
    target.rlSafeSettingSecretIssues = Utils.castView(view, R.id.rl_safeSetting_secretIssues, "field 'rlSafeSettingSecretIssues'", RelativeLayout.class);
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safeSetting_gesturesPassword, "field 'rlSafeSettingGesturesPassword' and method 'onViewClicked'");
    target.rlSafeSettingGesturesPassword = Utils.castView(view, R.id.rl_safeSetting_gesturesPassword, "field 'rlSafeSettingGesturesPassword'", RelativeLayout.class);
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SafeSettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSafeSettingPayPassword = null;
    target.rlSafeSettingPayVertifyWay = null;
    target.rlSafeSettingSecretIssues = null;
    target.rlSafeSettingGesturesPassword = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
  }
}
