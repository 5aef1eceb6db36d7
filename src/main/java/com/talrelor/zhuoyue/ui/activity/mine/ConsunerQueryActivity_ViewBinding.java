/*
 * Binds the top-up query activity's date label, date row and list, and sends clicks on the date
 * row to its no-argument onViewClicked, which opens the month picker. The clickable row is kept in
 * selectedDateView so unbind can remove its listener. The one-argument constructor searches from
 * the window's decor view, and unbind may run only once.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class ConsunerQueryActivity_ViewBinding implements Unbinder {
  private ConsunerQueryActivity target;

  private View selectedDateView;

  public ConsunerQueryActivity_ViewBinding(ConsunerQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsunerQueryActivity_ViewBinding(final ConsunerQueryActivity target, View source) {
    this.target = target;

    View view;
    target.tvQuerySelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_query_selectedDate, "field 'tvQuerySelectedDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_query_selectedDate, "field 'llQuerySelectedDate' and method 'onViewClicked'");
    target.llQuerySelectedDate = Utils.castView(view, R.id.ll_query_selectedDate, "field 'llQuerySelectedDate'", LinearLayout.class);
    selectedDateView = view;
    // The debouncing listener drops quick repeat taps, so one double tap does not show the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsunerQueryActivity target = this.target;
    // Thrown on a second unbind, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuerySelectedDate = null;
    target.llQuerySelectedDate = null;
    target.recyclerView = null;

    selectedDateView.setOnClickListener(null);
    selectedDateView = null;
  }
}
