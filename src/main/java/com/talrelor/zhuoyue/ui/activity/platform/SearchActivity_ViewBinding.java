/*
 * Connects a SearchActivity's view fields to views found under a source view. It also wires four
 * clickable views, three of which are also stored in fields, to the activity's single
 * onViewClicked(View) handler. Each lookup is required, so the constructor fails at once if a view
 * is missing or has the wrong type. The four clicked views are kept here so unbind() can detach
 * their listeners. unbind() then clears every field it set and may be called only once.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Clicked views are kept only so unbind() can remove their listeners, and the other three View
   * fields below serve the same role.
   */
  private View view7f0902b5;

  private View view7f090106;

  private View view7f090340;

  private View view7f090178;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the window's decor view, so this form finds the views only once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.rlDditParent = Utils.findRequiredViewAsType(source, R.id.rl_edit_parent, "field 'rlDditParent'", RelativeLayout.class);
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSerch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0902b5 = view;
    // Every listener here passes the clicked view on, so the one onViewClicked method must tell
    // the cancel, clear, search and dialog views apart by the view it receives; the debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cha, "field 'ivCha' and method 'onViewClicked'");
    target.ivCha = Utils.castView(view, R.id.iv_cha, "field 'ivCha'", ImageView.class);
    view7f090106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mFlowlayoutOther = Utils.findRequiredViewAsType(source, R.id.flowlayout_other, "field 'mFlowlayoutOther'", TagFlowLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // This view gets a listener but no field, so the activity can reach it only through the view
    // passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_show_dialog, "method 'onViewClicked'");
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDditParent = null;
    target.etSerch = null;
    target.tvCancel = null;
    target.ivCha = null;
    target.mFlowLayout = null;
    target.mFlowlayoutOther = null;
    target.tvAddress = null;
    target.tvSearch = null;
    target.tvCity = null;

    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
  }
}
