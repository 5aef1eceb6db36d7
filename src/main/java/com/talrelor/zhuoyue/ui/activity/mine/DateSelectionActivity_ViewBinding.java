/*
 * Binds each annotated field of DateSelectionActivity to its view under a root view, connects five
 * of those views to onViewClicked and loads the switch labels; unbind undoes this. Every lookup is
 * required, so the binding must run after the layout is set, and an id absent from the root fails
 * the lookup. unbind may run once: it clears target first, so a second call throws, then nulls the
 * fields and removes the click listeners it attached.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.DatePickerYM;

public class DateSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private DateSelectionActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View tvDateSelectedDateView;
  private View ivDateDeleteView;
  private View llSwitchView;
  private View tvDateSelectedStartDateView;
  private View tvDateSelectedEndDateView;

  public DateSelectionActivity_ViewBinding(DateSelectionActivity target) {
    // The window's decor view is used as the root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DateSelectionActivity_ViewBinding(final DateSelectionActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding it belongs to.
    view = Utils.findRequiredView(source, R.id.tv_date_selectedDate, "field 'tvDateSelectedDate' and method 'onViewClicked'");
    target.tvDateSelectedDate = Utils.castView(view, R.id.tv_date_selectedDate, "field 'tvDateSelectedDate'", TextView.class);
    tvDateSelectedDateView = view;
    // The listener forwards the click to the shared handler, which dispatches on the view id;
    // being debouncing, it drops a tap that comes while the previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_delete, "field 'ivDateDelete' and method 'onViewClicked'");
    target.ivDateDelete = Utils.castView(view, R.id.iv_date_delete, "field 'ivDateDelete'", ImageView.class);
    ivDateDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and need no stored
    // reference.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    target.datePickerYM = Utils.findRequiredViewAsType(source, R.id.datePickerYM, "field 'datePickerYM'", DatePickerYM.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'llSwitch' and method 'onViewClicked'");
    target.llSwitch = Utils.castView(view, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    llSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDateYM = Utils.findRequiredViewAsType(source, R.id.ll_dateYM, "field 'llDateYM'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date_selectedStartDate, "field 'tvDateSelectedStartDate' and method 'onViewClicked'");
    target.tvDateSelectedStartDate = Utils.castView(view, R.id.tv_date_selectedStartDate, "field 'tvDateSelectedStartDate'", TextView.class);
    tvDateSelectedStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, since the activity only changes its selected state.
    target.viewDateSelectedStartDate = Utils.findRequiredView(source, R.id.view_date_selectedStartDate, "field 'viewDateSelectedStartDate'");
    view = Utils.findRequiredView(source, R.id.tv_date_selectedEndDate, "field 'tvDateSelectedEndDate' and method 'onViewClicked'");
    target.tvDateSelectedEndDate = Utils.castView(view, R.id.tv_date_selectedEndDate, "field 'tvDateSelectedEndDate'", TextView.class);
    tvDateSelectedEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewDateSelectedEndDate = Utils.findRequiredView(source, R.id.view_date_selectedEndDate, "field 'viewDateSelectedEndDate'");
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // Resources come from the root's context, which is the activity itself when the decor-view
    // constructor is used.
    Context context = source.getContext();
    target.tabSelectedArray = context.getResources().getStringArray(R.array.datepicker_tabselect_list);
  }

  @Override
  public void unbind() {
    DateSelectionActivity target = this.target;
    // Clearing target before anything else makes a second call throw here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateSelectedDate = null;
    target.ivDateDelete = null;
    target.datePicker = null;
    target.datePickerYM = null;
    target.tvSwitch = null;
    target.llSwitch = null;
    target.llDateYM = null;
    target.tvDateSelectedStartDate = null;
    target.viewDateSelectedStartDate = null;
    target.tvDateSelectedEndDate = null;
    target.viewDateSelectedEndDate = null;
    target.llDate = null;

    // Each listener is an anonymous class holding the target, so detaching it stops the views from
    // keeping the activity reachable.
    tvDateSelectedDateView.setOnClickListener(null);
    tvDateSelectedDateView = null;
    ivDateDeleteView.setOnClickListener(null);
    ivDateDeleteView = null;
    llSwitchView.setOnClickListener(null);
    llSwitchView = null;
    tvDateSelectedStartDateView.setOnClickListener(null);
    tvDateSelectedStartDateView = null;
    tvDateSelectedEndDateView.setOnClickListener(null);
    tvDateSelectedEndDateView = null;
  }
}
