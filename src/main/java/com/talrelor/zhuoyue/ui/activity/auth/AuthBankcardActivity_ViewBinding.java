/*
 * Binds the bank-card screen's three input fields, the next button, the two clear buttons and the
 * get-code button to views found by id under a source view. The four clickable views each get a
 * click listener that forwards the clicked view to the activity's onViewClicked, which switches on
 * its id. Unbind nulls every field and detaches each listener.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class AuthBankcardActivity_ViewBinding implements Unbinder {
  private AuthBankcardActivity target;

  /**
   * These four fields keep the clicked views so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View nextClickedView;

  private View bankcardDelClickedView;

  private View phoneDelClickedView;

  private View getCodeClickedView;

  public AuthBankcardActivity_ViewBinding(AuthBankcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthBankcardActivity_ViewBinding(final AuthBankcardActivity target, View source) {
    this.target = target;

    View view;
    target.etBankcardBanknum = Utils.findRequiredViewAsType(source, R.id.et_bankcard_banknum, "field 'etBankcardBanknum'", EditText.class);
    target.etBankcardMobile = Utils.findRequiredViewAsType(source, R.id.et_bankcard_mobile, "field 'etBankcardMobile'", EditText.class);
    target.etBankcardVertifycode = Utils.findRequiredViewAsType(source, R.id.et_bankcard_vertificode, "field 'etBankcardVertifycode'", EditText.class);
    // One lookup serves both the field and the listener: findRequiredView fetches the view and
    // castView checks its type against TextView.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickedView = view;
    // DebouncingOnClickListener wraps each handler. All four listeners call the same
    // onViewClicked, passing the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bankcard_del, "field 'rlBankcardDel' and method 'onViewClicked'");
    target.rlBankcardDel = Utils.castView(view, R.id.rl_bankcard_del, "field 'rlBankcardDel'", RelativeLayout.class);
    bankcardDelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_del, "field 'rlPhoneDel' and method 'onViewClicked'");
    target.rlPhoneDel = Utils.castView(view, R.id.rl_phone_del, "field 'rlPhoneDel'", RelativeLayout.class);
    phoneDelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getVertifycode, "field 'tvGetVertifycode' and method 'onViewClicked'");
    target.tvGetVertifycode = Utils.castView(view, R.id.tv_getVertifycode, "field 'tvGetVertifycode'", TextView.class);
    getCodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AuthBankcardActivity target = this.target;
    // The stored target is cleared first, so repeated unbinding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankcardBanknum = null;
    target.etBankcardMobile = null;
    target.etBankcardVertifycode = null;
    target.tvNext = null;
    target.rlBankcardDel = null;
    target.rlPhoneDel = null;
    target.tvGetVertifycode = null;

    // Listeners are set to null so the views no longer hold references back to the activity.
    nextClickedView.setOnClickListener(null);
    nextClickedView = null;
    bankcardDelClickedView.setOnClickListener(null);
    bankcardDelClickedView = null;
    phoneDelClickedView.setOnClickListener(null);
    phoneDelClickedView = null;
    getCodeClickedView.setOnClickListener(null);
    getCodeClickedView = null;
  }
}
