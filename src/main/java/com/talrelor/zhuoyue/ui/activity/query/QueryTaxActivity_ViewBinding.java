/*
 * Binds the views of QueryTaxActivity to its fields and wires its click handling. The two-argument
 * constructor looks up each required view by id under `source`, casts it to the field's type and
 * stores it on the target. It then attaches debounced click listeners to the year filter, month
 * filter and show-detail rows. All three listeners call `target.onViewClicked(View)`, so the
 * activity tells them apart by the clicked view. `unbind` reverses this: it nulls every bound
 * field and removes the three listeners, and it may run only once per binding.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class QueryTaxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; `unbind` sets it to null and uses that as its "already cleared" check.
   */
  private QueryTaxActivity target;

  /**
   * Click-only views are not stored on the activity, so the binding keeps them here so that
   * `unbind` can detach their listeners.
   */
  private View viewFiltrateYear;

  private View viewFiltrateMonth;

  private View viewShowDetail;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public QueryTaxActivity_ViewBinding(QueryTaxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `source` is the root that every id below is searched under; `target` is final because the
   * anonymous listeners capture it.
   */
  public QueryTaxActivity_ViewBinding(final QueryTaxActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the failure message when the id is missing or
    // the view has another type.
    target.tvFiltrateYear = Utils.findRequiredViewAsType(source, R.id.tv_filtrate_year, "field 'tvFiltrateYear'", TextView.class);
    target.ivFiltrateYear = Utils.findRequiredViewAsType(source, R.id.iv_filtrate_year, "field 'ivFiltrateYear'", ImageView.class);
    target.tvFiltrateMonth = Utils.findRequiredViewAsType(source, R.id.tv_filtrate_month, "field 'tvFiltrateMonth'", TextView.class);
    target.ivFiltrateMonth = Utils.findRequiredViewAsType(source, R.id.iv_filtrate_month, "field 'ivFiltrateMonth'", ImageView.class);
    target.tvItemTaxlistNum0 = Utils.findRequiredViewAsType(source, R.id.tv_item_taxlist_num0, "field 'tvItemTaxlistNum0'", TextView.class);
    target.tvItemTaxlistNum1 = Utils.findRequiredViewAsType(source, R.id.tv_item_taxlist_num1, "field 'tvItemTaxlistNum1'", TextView.class);
    target.tvItemTaxlistNum2 = Utils.findRequiredViewAsType(source, R.id.tv_item_taxlist_num2, "field 'tvItemTaxlistNum2'", TextView.class);
    target.tvItemTaxlistNum3 = Utils.findRequiredViewAsType(source, R.id.tv_item_taxlist_num3, "field 'tvItemTaxlistNum3'", TextView.class);
    target.tvItemTaxlistNum4 = Utils.findRequiredViewAsType(source, R.id.tv_item_taxlist_num4, "field 'tvItemTaxlistNum4'", TextView.class);
    target.rlContentYear = Utils.findRequiredViewAsType(source, R.id.rl_content_year, "field 'rlContentYear'", RelativeLayout.class);
    target.listViewYear = Utils.findRequiredViewAsType(source, R.id.listview_year, "field 'listViewYear'", ListView.class);
    target.rlContentMonth = Utils.findRequiredViewAsType(source, R.id.rl_content_month, "field 'rlContentMonth'", RelativeLayout.class);
    target.listViewMonth = Utils.findRequiredViewAsType(source, R.id.listview_month, "field 'listViewMonth'", ListView.class);
    target.tvQuerytaxSocial = Utils.findRequiredViewAsType(source, R.id.tv_querytax_social, "field 'tvQuerytaxSocial'", TextView.class);
    target.tvQuerytaxBusiness = Utils.findRequiredViewAsType(source, R.id.tv_querytax_business, "field 'tvQuerytaxBusiness'", TextView.class);
    target.tvQuerytaxOtherPre = Utils.findRequiredViewAsType(source, R.id.tv_querytax_otherPre, "field 'tvQuerytaxOtherPre'", TextView.class);
    target.tvQuerytaxAdditional = Utils.findRequiredViewAsType(source, R.id.tv_querytax_additional, "field 'tvQuerytaxAdditional'", TextView.class);
    target.tvQuerytaxIncomeTax = Utils.findRequiredViewAsType(source, R.id.tv_querytax_incomeTax, "field 'tvQuerytaxIncomeTax'", TextView.class);
    target.llQuerytaxDetailContainer = Utils.findRequiredViewAsType(source, R.id.ll_querytax_detail_container, "field 'llQuerytaxDetailContainer'", LinearLayout.class);
    target.llItemTaxlistNum0 = Utils.findRequiredViewAsType(source, R.id.ll_item_taxlist_num0, "field 'llItemTaxlistNum0'", LinearLayout.class);
    target.llItemTaxlistNum1 = Utils.findRequiredViewAsType(source, R.id.ll_item_taxlist_num1, "field 'llItemTaxlistNum1'", LinearLayout.class);
    target.llItemTaxlistNum2 = Utils.findRequiredViewAsType(source, R.id.ll_item_taxlist_num2, "field 'llItemTaxlistNum2'", LinearLayout.class);
    target.llItemTaxlistNum3 = Utils.findRequiredViewAsType(source, R.id.ll_item_taxlist_num3, "field 'llItemTaxlistNum3'", LinearLayout.class);
    target.llItemTaxlistNum4 = Utils.findRequiredViewAsType(source, R.id.ll_item_taxlist_num4, "field 'llItemTaxlistNum4'", LinearLayout.class);
    target.llShow0 = Utils.findRequiredViewAsType(source, R.id.ll_show0, "field 'llShow0'", LinearLayout.class);
    target.llShow1 = Utils.findRequiredViewAsType(source, R.id.ll_show1, "field 'llShow1'", LinearLayout.class);
    target.llShow2 = Utils.findRequiredViewAsType(source, R.id.ll_show2, "field 'llShow2'", LinearLayout.class);
    target.llShow3 = Utils.findRequiredViewAsType(source, R.id.ll_show3, "field 'llShow3'", LinearLayout.class);
    target.llShow4 = Utils.findRequiredViewAsType(source, R.id.ll_show4, "field 'llShow4'", LinearLayout.class);
    // Looked up without a cast because only `setOnClickListener` is needed on these rows.
    view = Utils.findRequiredView(source, R.id.ll_filtrate_year, "method 'onViewClicked'");
    viewFiltrateYear = view;
    // The debouncing listener drops a repeated click that follows too closely, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so the activity can branch on its id to choose
        // between year filter, month filter and detail.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filtrate_month, "method 'onViewClicked'");
    viewFiltrateMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_querytax_showdetail, "method 'onViewClicked'");
    viewShowDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view references and listeners once its views are no longer used.
   */
  @Override
  public void unbind() {
    QueryTaxActivity target = this.target;
    // A second call finds `target` already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call to `unbind` hits the check above.
    this.target = null;

    target.tvFiltrateYear = null;
    target.ivFiltrateYear = null;
    target.tvFiltrateMonth = null;
    target.ivFiltrateMonth = null;
    target.tvItemTaxlistNum0 = null;
    target.tvItemTaxlistNum1 = null;
    target.tvItemTaxlistNum2 = null;
    target.tvItemTaxlistNum3 = null;
    target.tvItemTaxlistNum4 = null;
    target.rlContentYear = null;
    target.listViewYear = null;
    target.rlContentMonth = null;
    target.listViewMonth = null;
    target.tvQuerytaxSocial = null;
    target.tvQuerytaxBusiness = null;
    target.tvQuerytaxOtherPre = null;
    target.tvQuerytaxAdditional = null;
    target.tvQuerytaxIncomeTax = null;
    target.llQuerytaxDetailContainer = null;
    target.llItemTaxlistNum0 = null;
    target.llItemTaxlistNum1 = null;
    target.llItemTaxlistNum2 = null;
    target.llItemTaxlistNum3 = null;
    target.llItemTaxlistNum4 = null;
    target.llShow0 = null;
    target.llShow1 = null;
    target.llShow2 = null;
    target.llShow3 = null;
    target.llShow4 = null;

    // Removing each listener drops the anonymous object that captures `target`, so the view no
    // longer keeps the activity reachable.
    viewFiltrateYear.setOnClickListener(null);
    viewFiltrateYear = null;
    viewFiltrateMonth.setOnClickListener(null);
    viewFiltrateMonth = null;
    viewShowDetail.setOnClickListener(null);
    viewShowDetail = null;
  }
}
