/*
 * Fills QrBillQueryActivity's month label and list fields when the activity binds, and clears them
 * again in unbind(). The month row gets a debouncing listener that ignores the clicked view and
 * calls the no-argument onViewClicked().
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

/**
 * Binds the month label and the list, and sends clicks on the month row to onViewClicked().
 */
public class QrBillQueryActivity_ViewBinding implements Unbinder {
  private QrBillQueryActivity target;

  /**
   * Held so unbind() can remove the month row's listener.
   */
  private View selectedDateView;

  public QrBillQueryActivity_ViewBinding(QrBillQueryActivity target) {
    // Uses the decor view as its root, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public QrBillQueryActivity_ViewBinding(final QrBillQueryActivity target, View source) {
    this.target = target;

    View view;
    target.tvQuerySelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_query_selectedDate, "field 'tvQuerySelectedDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_query_selectedDate, "method 'onViewClicked'");
    selectedDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The list is looked up after the listener is set; like the label, it throws if its id is
    // missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QrBillQueryActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuerySelectedDate = null;
    target.recyclerView = null;

    selectedDateView.setOnClickListener(null);
    selectedDateView = null;
  }
}
