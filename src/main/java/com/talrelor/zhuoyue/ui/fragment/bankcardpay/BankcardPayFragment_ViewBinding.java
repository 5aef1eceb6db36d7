/*
 * Binds BankcardPayFragment's views. The constructor looks up the two edit texts and three labels
 * by id, and also looks up four clickable views: the card row, the type row, the time row and the
 * submit button. It stores those views in the fragment, attaches debouncing listeners that call
 * onViewClicked, and loads the bankcard_payway_list string array into payWayArray. The clickable
 * views are also held here so that unbind can remove their listeners. unbind sets every view field
 * to null but leaves payWayArray set, and it throws if it runs twice.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcardpay;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardPayFragment_ViewBinding implements Unbinder {
  private BankcardPayFragment target;

  /**
   * Holds the card row (rl_pay_card) so unbind can remove its listener.
   */
  private View view2131296795;

  /**
   * Holds the type row (rl_pay_type) for the same purpose.
   */
  private View view2131296797;

  /**
   * Holds the time row (rl_pay_time) for the same purpose.
   */
  private View view2131296796;

  /**
   * Holds the submit button (tv_pay_submit) for the same purpose.
   */
  private View view2131297041;

  public BankcardPayFragment_ViewBinding(final BankcardPayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; it is used for views that have no click
    // handler.
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'etPayMoney'", EditText.class);
    target.tvPayCard = Utils.findRequiredViewAsType(source, R.id.tv_pay_card, "field 'tvPayCard'", TextView.class);
    // Clickable views are first fetched as a plain View so the same reference can be cast into the
    // field, saved here and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_pay_card, "field 'rlPayCard' and method 'onViewClicked'");
    target.rlPayCard = Utils.castView(view, R.id.rl_pay_card, "field 'rlPayCard'", RelativeLayout.class);
    view2131296795 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap cannot open the
    // picker or run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type, "field 'rlPayType' and method 'onViewClicked'");
    target.rlPayType = Utils.castView(view, R.id.rl_pay_type, "field 'rlPayType'", RelativeLayout.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_time, "field 'rlPayTime' and method 'onViewClicked'");
    target.rlPayTime = Utils.castView(view, R.id.rl_pay_time, "field 'rlPayTime'", RelativeLayout.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPayNote = Utils.findRequiredViewAsType(source, R.id.et_pay_note, "field 'etPayNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_submit, "field 'tvPaySubmit' and method 'onViewClicked'");
    target.tvPaySubmit = Utils.castView(view, R.id.tv_pay_submit, "field 'tvPaySubmit'", TextView.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The only binding that is not a view: it is read from the layout's context resources and must
    // be set before onLazyInitView copies it into payWayList.
    target.payWayArray = source.getContext().getResources().getStringArray(R.array.bankcard_payway_list);
  }

  @Override
  public void unbind() {
    BankcardPayFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPayMoney = null;
    target.tvPayCard = null;
    target.rlPayCard = null;
    target.tvPayType = null;
    target.rlPayType = null;
    target.tvPayTime = null;
    target.rlPayTime = null;
    target.etPayNote = null;
    target.tvPaySubmit = null;

    // Removing the listeners stops these views from holding a reference to the fragment after
    // unbinding.
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
  }
}
