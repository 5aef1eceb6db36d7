/*
 * Binds HumanBeanActivity's three text views by id and type, and attaches a click listener to
 * three more views that forwards each click to the activity's onClick. The required-view lookups
 * fail fast when an id is missing from the layout, so the layout must be set before binding.
 * unbind clears the activity's fields and detaches the listeners, and it can run only once per
 * binding.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public final class HumanBeanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HumanBeanActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the same applies to the two fields
   * below.
   */
  private View view7f0901ff;

  private View view7f09014d;

  private View view7f09014c;

  public HumanBeanActivity_ViewBinding(HumanBeanActivity target) {
    // The search root is the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HumanBeanActivity_ViewBinding(final HumanBeanActivity target, View source) {
    this.target = target;

    View view;
    target.tvHumanbeanTotaldou = Utils.findRequiredViewAsType(source, R.id.tv_humanbean_totaldou, "field 'tvHumanbeanTotaldou'", TextView.class);
    target.tvHumanbeanWelfare = Utils.findRequiredViewAsType(source, R.id.tv_humanbean_welfare, "field 'tvHumanbeanWelfare'", TextView.class);
    target.tvHumanbeanTraining = Utils.findRequiredViewAsType(source, R.id.tv_humanbean_training, "field 'tvHumanbeanTraining'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_humanbean_queryBean, "method 'onClick'");
    view7f0901ff = view;
    // The debouncing listener suppresses rapid repeated taps, so the activity's onClick receives
    // one click per burst and uses the view id to tell the three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_humanbean_rechargeBean, "method 'onClick'");
    view7f09014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_humanbean_consumption, "method 'onClick'");
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HumanBeanActivity target = this.target;
    // A second call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHumanbeanTotaldou = null;
    target.tvHumanbeanWelfare = null;
    target.tvHumanbeanTraining = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
  }
}
