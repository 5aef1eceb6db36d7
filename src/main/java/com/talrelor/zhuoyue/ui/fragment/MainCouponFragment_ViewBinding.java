/*
 * Binds MainCouponFragment's banner and its eight tile layouts from a given root view, and sends
 * each tile's click to onViewClicked(View). Each clickable tile is also stored in its own private
 * field so that unbind can later remove its listener. unbind nulls the target's fields, detaches
 * all eight listeners, and throws if it is called again. The only constructor takes the root view
 * explicitly, so the caller must pass the fragment's inflated layout.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talrelor.zhuoyue.R;

public class MainCouponFragment_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind, which uses null to detect a repeat call.
   */
  private MainCouponFragment target;

  /**
   * This and the seven fields below each hold one tile view so unbind can clear its listener; each
   * matches one setOnClickListener call below.
   */
  private View view7f09018d;

  private View view7f09017d;

  private View view7f09016b;

  private View view7f090181;

  private View view7f090154;

  private View view7f090170;

  private View view7f090157;

  private View view7f090189;

  /**
   * There is no one-argument form as in the activity bindings; a fragment has no window decor view
   * of its own, so its inflated root must be passed in.
   */
  public MainCouponFragment_ViewBinding(final MainCouponFragment target, View source) {
    this.target = target;

    View view;
    // The banner gets a field but no listener; its taps go through the delegate set in initBanner.
    target.bannerContent = Utils.findRequiredViewAsType(source, R.id.banner_content, "field 'bannerContent'", BGABanner.class);
    // Each tile goes through the same steps: find the view (throws if it is missing), cast it to
    // LinearLayout (throws with the field name if the type differs), store it, then attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_wage_query, "field 'llWageQuery' and method 'onViewClicked'");
    target.llWageQuery = Utils.castView(view, R.id.ll_wage_query, "field 'llWageQuery'", LinearLayout.class);
    view7f09018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so that the fragment's switch on view.getId() can pick this
        // tile's action.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_socialSecurity_query, "field 'llSocialSecurityQuery' and method 'onViewClicked'");
    target.llSocialSecurityQuery = Utils.castView(view, R.id.ll_socialSecurity_query, "field 'llSocialSecurityQuery'", LinearLayout.class);
    view7f09017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The provident tile gets its own listener even though the fragment handles it in the same
    // case as the tax tile.
    view = Utils.findRequiredView(source, R.id.ll_provident_query, "field 'llProvidentQuery' and method 'onViewClicked'");
    target.llProvidentQuery = Utils.castView(view, R.id.ll_provident_query, "field 'llProvidentQuery'", LinearLayout.class);
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tax_query, "field 'llTaxQuery' and method 'onViewClicked'");
    target.llTaxQuery = Utils.castView(view, R.id.ll_tax_query, "field 'llTaxQuery'", LinearLayout.class);
    view7f090181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_platform, "field 'llJobPlatform' and method 'onViewClicked'");
    target.llJobPlatform = Utils.castView(view, R.id.ll_job_platform, "field 'llJobPlatform'", LinearLayout.class);
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recruitment_info, "field 'llRecruitmentInfo' and method 'onViewClicked'");
    target.llRecruitmentInfo = Utils.castView(view, R.id.ll_recruitment_info, "field 'llRecruitmentInfo'", LinearLayout.class);
    view7f090170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_measurement, "field 'llMeasurement' and method 'onViewClicked'");
    target.llMeasurement = Utils.castView(view, R.id.ll_measurement, "field 'llMeasurement'", LinearLayout.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A tile added to @OnClick needs its own field, a block like this one, and a matching pair of
    // lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_training_info, "field 'llTrainingInfo' and method 'onViewClicked'");
    target.llTrainingInfo = Utils.castView(view, R.id.ll_training_info, "field 'llTrainingInfo'", LinearLayout.class);
    view7f090189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainCouponFragment target = this.target;
    // Throws on a second call, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to its views.
    target.bannerContent = null;
    target.llWageQuery = null;
    target.llSocialSecurityQuery = null;
    target.llProvidentQuery = null;
    target.llTaxQuery = null;
    target.llJobPlatform = null;
    target.llRecruitmentInfo = null;
    target.llMeasurement = null;
    target.llTrainingInfo = null;

    // Each listener is removed before its field is nulled, because the field is what reaches the
    // view; doing it the other way round would throw a NullPointerException.
    view7f09018d.setOnClickListener(null);
    view7f09018d = null;
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f090189.setOnClickListener(null);
    view7f090189 = null;
  }
}
