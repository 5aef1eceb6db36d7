/*
 * Wires PlatJobActivity's income text, list, scroll view and income row from the layout, and binds
 * the search row's click to the activity's no-argument onViewClicked. unbind nulls those fields,
 * detaches the click listener and throws if called twice.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class PlatJobActivity_ViewBinding implements Unbinder {
  private PlatJobActivity target;

  /**
   * Kept only so unbind can remove the search row's listener; the row itself has no field in the
   * activity.
   */
  private View view2131296604;

  public PlatJobActivity_ViewBinding(PlatJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatJobActivity_ViewBinding(final PlatJobActivity target, View source) {
    this.target = target;

    View view;
    target.tvPlatjobMoney = Utils.findRequiredViewAsType(source, R.id.tv_platjob_money, "field 'tvPlatjobMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llPlatjobMoney = Utils.findRequiredViewAsType(source, R.id.ll_platjob_money, "field 'llPlatjobMoney'", LinearLayout.class);
    // Only a method is bound to this id, so the view is found but not cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_platjob_search, "method 'onViewClicked'");
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlatJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatjobMoney = null;
    target.mRecyclerView = null;
    target.scrollView = null;
    target.llPlatjobMoney = null;

    // Removing the listener releases the anonymous class that holds target.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
