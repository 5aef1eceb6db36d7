/*
 * Connects LoginActivity's views once its layout is in place. The constructor looks up the phone
 * and code fields and writes them straight into the activity. It then gives each of the three
 * buttons a debouncing listener that forwards the clicked view to onViewClicked(View), where the
 * activity tells the buttons apart by id. unbind() reverses all of this and works only once per
 * binding.
 */
package com.talrelor.zhuoyue.ui.activity.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

/**
 * Binds the phone and code fields and sends the three buttons to onViewClicked(View).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind() can detach the listener; the same holds for the two fields below.
   */
  private View getVCodeView;

  private View loginView;

  private View registerView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not an EditText, so a layout
    // change fails at bind time rather than later.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginVCode = Utils.findRequiredViewAsType(source, R.id.et_login_vCode, "field 'etLoginVCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_getVCode, "method 'onViewClicked'");
    getVCodeView = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any second call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.etLoginVCode = null;

    // The anonymous listeners hold the activity, so they are removed from the views before the
    // views are dropped.
    getVCodeView.setOnClickListener(null);
    getVCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
