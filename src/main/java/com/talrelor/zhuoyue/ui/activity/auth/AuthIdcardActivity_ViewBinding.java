/*
 * Binds AuthIdcardActivity's views and clicks: the constructor looks up each required view by id
 * in the source tree, stores it in the activity's fields, and attaches debouncing click listeners
 * that all forward to target.onViewClicked. The three clickable views are also kept here so that
 * unbind can detach their listeners. unbind must be called at most once, and after it neither the
 * activity fields nor the listeners refer to the views.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class AuthIdcardActivity_ViewBinding implements Unbinder {
  private AuthIdcardActivity target;

  private View addpic1ClickView;

  private View addpic2ClickView;

  private View nextClickView;

  /**
   * Uses the window's decor view as the search root, so every id must be in the activity's own
   * layout.
   */
  public AuthIdcardActivity_ViewBinding(AuthIdcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthIdcardActivity_ViewBinding(final AuthIdcardActivity target, View source) {
    this.target = target;

    View view;
    target.ivAuthAddpic1 = Utils.findRequiredViewAsType(source, R.id.iv_auth_addpic1, "field 'ivAuthAddpic1'", ImageView.class);
    target.ivAuthAddpic2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_addpic2, "field 'ivAuthAddpic2'", ImageView.class);
    // The lookup string names both the field and the click method, so a missing view produces an
    // error that names each of them; the same view is then cast and wired below.
    view = Utils.findRequiredView(source, R.id.rl_auth_addpic1, "field 'rlAuthAddpic1' and method 'onViewClicked'");
    target.rlAuthAddpic1 = Utils.castView(view, R.id.rl_auth_addpic1, "field 'rlAuthAddpic1'", RelativeLayout.class);
    addpic1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_auth_addpic2, "field 'rlAuthAddpic2' and method 'onViewClicked'");
    target.rlAuthAddpic2 = Utils.castView(view, R.id.rl_auth_addpic2, "field 'rlAuthAddpic2'", RelativeLayout.class);
    addpic2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // The next button is only wired for clicks and is not stored on the activity, so only this
    // binding holds it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthIdcardActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAuthAddpic1 = null;
    target.ivAuthAddpic2 = null;
    target.rlAuthAddpic1 = null;
    target.rlAuthAddpic2 = null;
    target.ivIcon = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    addpic1ClickView.setOnClickListener(null);
    addpic1ClickView = null;
    addpic2ClickView.setOnClickListener(null);
    addpic2ClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
