/*
 * Connects QuerySocialSecurityActivity to its views. The constructor looks up each required view
 * in the source hierarchy and stores it in the activity's fields. It hooks the three LinearLayout
 * entries to onViewClicked through debouncing listeners and loads the tab string array from
 * resources. unbind reverses this once, clearing the view fields and then removing the listeners.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.widget.MyViewPager;

public class QuerySocialSecurityActivity_ViewBinding implements Unbinder {
  private QuerySocialSecurityActivity target;

  /**
   * Each of these three fields keeps a clicked view, so unbind can still remove its listener after
   * the activity's fields are nulled.
   */
  private View view2131296635;
  private View view2131296634;
  private View view2131296636;

  public QuerySocialSecurityActivity_ViewBinding(QuerySocialSecurityActivity target) {
    // With no explicit source, views are searched from the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QuerySocialSecurityActivity_ViewBinding(final QuerySocialSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method that needed the view, for the error message.
    view =
        Utils.findRequiredView(source, R.id.ll_socialSecurity_payManager,
            "field 'llSocialSecurityPayManager' and method 'onViewClicked'");
    target.llSocialSecurityPayManager = Utils.castView(view, R.id.ll_socialSecurity_payManager,
        "field 'llSocialSecurityPayManager'", LinearLayout.class);
    view2131296635 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables. It passes
    // the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.ll_socialSecurity_accountSecurity,
            "field 'llSocialSecurityAccountSecurity' and method 'onViewClicked'");
    target.llSocialSecurityAccountSecurity =
        Utils.castView(view, R.id.ll_socialSecurity_accountSecurity,
            "field 'llSocialSecurityAccountSecurity'", LinearLayout.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.ll_socialSecurity_persionCenter,
            "field 'llSocialSecurityPersionCenter' and method 'onViewClicked'");
    target.llSocialSecurityPersionCenter =
        Utils.castView(view, R.id.ll_socialSecurity_persionCenter,
            "field 'llSocialSecurityPersionCenter'", LinearLayout.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
        TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
        MyViewPager.class);
    // The tab array is read through the source view's context, so it resolves against that view's
    // resources.
    Context context = source.getContext();
    target.tabs = context.getResources().getStringArray(R.array.querysocial_tab_text);
  }

  @Override
  public void unbind() {
    QuerySocialSecurityActivity target = this.target;
    // A second unbind fails fast here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSocialSecurityPayManager = null;
    target.llSocialSecurityAccountSecurity = null;
    target.llSocialSecurityPersionCenter = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed through the copies held in this object, because the activity's fields
    // were nulled just above.
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
