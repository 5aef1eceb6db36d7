/*
 * Connects OnlinePay2Activity's view fields to views in its layout and sends clicks on the
 * verification-code text and the next button to the target's onViewClicked(View). The constructor
 * looks up each required view under the source root, casts it to the field's type and stores it on
 * the target. It also keeps the two clickable views in private fields so that unbind can later
 * detach their listeners. unbind clears the target fields and the listeners, and it works only
 * once.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class OnlinePay2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private OnlinePay2Activity target;

  /**
   * Kept only so unbind can remove the click listener from the verification-code view.
   */
  private View view7f090354;

  private View view7f09030b;

  public OnlinePay2Activity_ViewBinding(OnlinePay2Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePay2Activity_ViewBinding(final OnlinePay2Activity target, View source) {
    this.target = target;

    View view;
    target.tvVertifycodeSending = Utils.findRequiredViewAsType(source, R.id.tv_vertifycode_sending, "field 'tvVertifycodeSending'", TextView.class);
    // findRequiredView throws if the id is not in the layout, and the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_vertifycode, "field 'tvVertifycode' and method 'onViewClicked'");
    target.tvVertifycode = Utils.castView(view, R.id.tv_vertifycode, "field 'tvVertifycode'", TextView.class);
    view7f090354 = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlVertifycode = Utils.findRequiredViewAsType(source, R.id.rl_vertifycode, "field 'rlVertifycode'", RelativeLayout.class);
    target.etVertifycode = Utils.findRequiredViewAsType(source, R.id.et_vertifycode, "field 'etVertifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f09030b = view;
    // The next button passes the clicked view to the same handler the verification-code view uses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePay2Activity target = this.target;
    // A second unbind throws, because the first unbind set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVertifycodeSending = null;
    target.tvVertifycode = null;
    target.rlVertifycode = null;
    target.etVertifycode = null;
    target.tvNext = null;

    // Clearing the listeners drops their references to the target, which the anonymous classes
    // captured as the final constructor parameter.
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
  }
}
