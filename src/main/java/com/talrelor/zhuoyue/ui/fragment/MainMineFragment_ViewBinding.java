/*
 * Wires MainMineFragment's views to its fields and click handlers. The constructor finds three
 * text views and twelve clickable views in the source view and keeps each clickable view in its
 * own field. It gives each one a debouncing listener that forwards to onViewClicked or
 * onViewImClicked. unbind undoes this and may be called at most once, after which the fragment's
 * three text view fields are null.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class MainMineFragment_ViewBinding implements Unbinder {
  private MainMineFragment target;

  /**
   * Each view field keeps one clicked view so unbind can remove its listener later; ten of them
   * feed onViewClicked and two feed onViewImClicked.
   */
  private View view2131297024;

  private View view2131296789;

  private View view2131296783;

  private View view2131296787;

  private View view2131296785;

  private View view2131296784;

  private View view2131296792;

  private View view2131296782;

  private View view2131296790;

  private View view2131296788;

  private View view2131296791;

  private View view2131296786;

  /**
   * The required-view lookups throw an exception naming the field or method when an id is absent
   * from the source view, so every id listed here must exist in the layout the fragment inflates.
   * The three text views are also cast to TextView by findRequiredViewAsType.
   */
  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    View view;
    target.tvMineBankcard = Utils.findRequiredViewAsType(source, R.id.tv_mine_bankcard, "field 'tvMineBankcard'", TextView.class);
    target.tvMineBalance = Utils.findRequiredViewAsType(source, R.id.tv_mine_balance, "field 'tvMineBalance'", TextView.class);
    target.tvMineHumanbean = Utils.findRequiredViewAsType(source, R.id.tv_mine_humanbean, "field 'tvMineHumanbean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_recharge, "method 'onViewClicked'");
    view2131297024 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending. This keeps a quick double tap from opening the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_myInfo, "method 'onViewClicked'");
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_bankManager, "method 'onViewClicked'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_humanbean, "method 'onViewClicked'");
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_consumerQuery, "method 'onViewClicked'");
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_billQuery, "method 'onViewClicked'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_versionUpdate, "method 'onViewClicked'");
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_aboutUs, "method 'onViewClicked'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_safity, "method 'onViewClicked'");
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_dial, "method 'onViewClicked'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows go to onViewImClicked instead, the handler for the auth and switch identity
    // rows.
    view = Utils.findRequiredView(source, R.id.rl_mine_improveAuth, "method 'onViewImClicked'");
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_switchIdentity, "method 'onViewImClicked'");
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewImClicked(p0);
      }
    });
  }

  /**
   * Nulls target first, so a second call finds null and throws IllegalStateException instead of
   * touching fields that are already cleared.
   */
  @Override
  public void unbind() {
    MainMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineBankcard = null;
    target.tvMineBalance = null;
    target.tvMineHumanbean = null;

    // Removing each listener drops the anonymous instance that holds target, so the views no
    // longer keep the fragment reachable.
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
  }
}
