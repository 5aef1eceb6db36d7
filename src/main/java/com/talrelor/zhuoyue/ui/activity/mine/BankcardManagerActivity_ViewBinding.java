/*
 * Binds BankcardManagerActivity's view fields and routes taps on four views to its onViewClicked,
 * then undoes both. For each clickable view, the constructor finds the view once, casts it into
 * the activity field, keeps its own reference to it and sets a debouncing click listener. Views
 * that aren't clickable are only looked up and cast. unbind clears the activity's fields, removes
 * the four listeners through the kept references, and throws if it is called a second time.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardManagerActivity_ViewBinding implements Unbinder {
  private BankcardManagerActivity target;

  /**
   * These four references let unbind remove listeners even after the activity's own fields have
   * been set to null.
   */
  private View accountClickView;
  private View addCardClickView;
  private View addCardOtherClickView;
  private View addCardOtherTextClickView;

  public BankcardManagerActivity_ViewBinding(BankcardManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below call onViewClicked on it.
   */
  public BankcardManagerActivity_ViewBinding(final BankcardManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvBankManagerMonthSpending = Utils.findRequiredViewAsType(source, R.id.tv_bankManager_monthSpending, "field 'tvBankManagerMonthSpending'", TextView.class);
    target.tvBankManagerRecentSpending = Utils.findRequiredViewAsType(source, R.id.tv_bankManager_recentSpending, "field 'tvBankManagerRecentSpending'", TextView.class);
    // Lookup and cast are split so the same View can both fill the field and receive the listener;
    // the text names the field and the method for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_bankManager_account, "field 'tvBankManagerAccount' and method 'onViewClicked'");
    target.tvBankManagerAccount = Utils.castView(view, R.id.tv_bankManager_account, "field 'tvBankManagerAccount'", TextView.class);
    accountClickView = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is still
    // being debounced, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bankManager_addCard, "field 'ivBankManagerAddCard' and method 'onViewClicked'");
    target.ivBankManagerAddCard = Utils.castView(view, R.id.iv_bankManager_addCard, "field 'ivBankManagerAddCard'", ImageView.class);
    addCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use the single lookup-and-cast call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_bankManager_addCardOther, "field 'ivBankManagerAddCardOther' and method 'onViewClicked'");
    target.ivBankManagerAddCardOther = Utils.castView(view, R.id.iv_bankManager_addCardOther, "field 'ivBankManagerAddCardOther'", ImageView.class);
    addCardOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankManager_addCardOther, "field 'tvBankManagerAddCardOther' and method 'onViewClicked'");
    target.tvBankManagerAddCardOther = Utils.castView(view, R.id.tv_bankManager_addCardOther, "field 'tvBankManagerAddCardOther'", TextView.class);
    addCardOtherTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rlMoneyContent = Utils.findRequiredViewAsType(source, R.id.rl_money_content, "field 'rlMoneyContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BankcardManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.tvBankManagerMonthSpending = null;
    target.tvBankManagerRecentSpending = null;
    target.tvBankManagerAccount = null;
    target.ivBankManagerAddCard = null;
    target.recyclerView = null;
    target.ivBankManagerAddCardOther = null;
    target.tvBankManagerAddCardOther = null;
    target.scrollView = null;
    target.rlMoneyContent = null;

    // Listeners are removed through the kept views because the activity fields were nulled above;
    // removing each listener also drops its reference to the activity.
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    addCardClickView.setOnClickListener(null);
    addCardClickView = null;
    addCardOtherClickView.setOnClickListener(null);
    addCardOtherClickView = null;
    addCardOtherTextClickView.setOnClickListener(null);
    addCardOtherTextClickView = null;
  }
}
