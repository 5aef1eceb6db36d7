/*
 * Binds the completion screen's complete button to its field and gives it a click listener that
 * calls the activity's no-argument onViewClicked. Unbind nulls the field and removes the listener.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class AuthCompleteActivity_ViewBinding implements Unbinder {
  private AuthCompleteActivity target;

  private View completeClickedView;

  public AuthCompleteActivity_ViewBinding(AuthCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthCompleteActivity_ViewBinding(final AuthCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    completeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The activity's handler takes no view, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuthCompleteActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplete = null;

    // Removing the listener drops the view's reference back to the activity.
    completeClickedView.setOnClickListener(null);
    completeClickedView = null;
  }
}
