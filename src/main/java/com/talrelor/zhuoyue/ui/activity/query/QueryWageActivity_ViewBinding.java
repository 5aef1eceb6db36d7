/*
 * Binds the fifteen text views of QueryWageActivity to its fields and wires the single click
 * handler. The constructor finds each view by id under `source` and casts it to TextView. The
 * rate-query view is both a bound field and the click target, so it is looked up once and given a
 * debounced listener that calls `target.onViewClicked()`. `unbind` nulls all fields and removes
 * that listener, and may run only once.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class QueryWageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by `unbind` as its single-use guard.
   */
  private QueryWageActivity target;

  /**
   * Kept here as well so `unbind` can still detach the listener after the activity's field has
   * been nulled.
   */
  private View viewRateQuery;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity.
   */
  public QueryWageActivity_ViewBinding(QueryWageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryWageActivity_ViewBinding(final QueryWageActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_wage_rateQuery, "field 'tvWageRateQuery' and method 'onViewClicked'");
    // `castView` checks that the view found is a TextView before storing it, and reports the field
    // if it is not.
    target.tvWageRateQuery = Utils.castView(view, R.id.tv_wage_rateQuery, "field 'tvWageRateQuery'", TextView.class);
    viewRateQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvWageShouldWage = Utils.findRequiredViewAsType(source, R.id.tv_wage_shouldWage, "field 'tvWageShouldWage'", TextView.class);
    target.tvWageActualWage = Utils.findRequiredViewAsType(source, R.id.tv_wage_actualWage, "field 'tvWageActualWage'", TextView.class);
    target.tvWageAddress = Utils.findRequiredViewAsType(source, R.id.tv_wage_address, "field 'tvWageAddress'", TextView.class);
    target.tvWageRank = Utils.findRequiredViewAsType(source, R.id.tv_wage_rank, "field 'tvWageRank'", TextView.class);
    target.tvWageEntryRate = Utils.findRequiredViewAsType(source, R.id.tv_wage_entryRate, "field 'tvWageEntryRate'", TextView.class);
    target.tvWageBaseWage = Utils.findRequiredViewAsType(source, R.id.tv_wage_baseWage, "field 'tvWageBaseWage'", TextView.class);
    target.tvWageFoodAllowance = Utils.findRequiredViewAsType(source, R.id.tv_wage_foodAllowance, "field 'tvWageFoodAllowance'", TextView.class);
    target.tvWageTrafficAllowance = Utils.findRequiredViewAsType(source, R.id.tv_wage_trafficAllowance, "field 'tvWageTrafficAllowance'", TextView.class);
    target.tvWageCommunicationAllowance = Utils.findRequiredViewAsType(source, R.id.tv_wage_communicationAllowance, "field 'tvWageCommunicationAllowance'", TextView.class);
    target.tvWageRelatedDeductions = Utils.findRequiredViewAsType(source, R.id.tv_wage_relatedDeductions, "field 'tvWageRelatedDeductions'", TextView.class);
    target.tvWageNote = Utils.findRequiredViewAsType(source, R.id.tv_wage_note, "field 'tvWageNote'", TextView.class);
    target.tvViewpagerItemWorktime = Utils.findRequiredViewAsType(source, R.id.tv_viewpagerItem_worktime, "field 'tvViewpagerItemWorktime'", TextView.class);
    target.tvViewpagerItemState = Utils.findRequiredViewAsType(source, R.id.tv_viewpagerItem_state, "field 'tvViewpagerItemState'", TextView.class);
    target.tvViewpagerItemActualWage = Utils.findRequiredViewAsType(source, R.id.tv_viewpagerItem_actualWage, "field 'tvViewpagerItemActualWage'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryWageActivity target = this.target;
    // A second `unbind` throws because `target` was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWageRateQuery = null;
    target.tvWageShouldWage = null;
    target.tvWageActualWage = null;
    target.tvWageAddress = null;
    target.tvWageRank = null;
    target.tvWageEntryRate = null;
    target.tvWageBaseWage = null;
    target.tvWageFoodAllowance = null;
    target.tvWageTrafficAllowance = null;
    target.tvWageCommunicationAllowance = null;
    target.tvWageRelatedDeductions = null;
    target.tvWageNote = null;
    target.tvViewpagerItemWorktime = null;
    target.tvViewpagerItemState = null;
    target.tvViewpagerItemActualWage = null;

    // Removing the listener drops its captured reference to the activity.
    viewRateQuery.setOnClickListener(null);
    viewRateQuery = null;
  }
}
