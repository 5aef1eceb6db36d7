/*
 * Binds MyWalletActivity's balance and earnings text views, withdrawal row, RecyclerView, scroll
 * view and container to its fields. Each view is looked up in the given source or, by default, in
 * the window's decor view. Only the withdrawal row gets a click listener, which forwards the
 * tapped view to onViewClicked. Missing ids fail at bind time; unbind may run only once, and it
 * nulls all seven fields and detaches that listener.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View llWalletWithdrawalView;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    target.tvWalletTotalCNY = Utils.findRequiredViewAsType(source, R.id.tv_wallet_totalCNY, "field 'tvWalletTotalCNY'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_wallet_withdrawal, "field 'llWalletWithdrawal' and method 'onViewClicked'");
    target.llWalletWithdrawal = Utils.castView(view, R.id.ll_wallet_withdrawal, "field 'llWalletWithdrawal'", LinearLayout.class);
    llWalletWithdrawalView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runnable has run
    // on the main thread, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWalletYesterdayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_wallet_yesterdayEarnings, "field 'tvWalletYesterdayEarnings'", TextView.class);
    target.tvWalletTotalEarnings = Utils.findRequiredViewAsType(source, R.id.tv_wallet_totalEarnings, "field 'tvWalletTotalEarnings'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind throws, which exposes double cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWalletTotalCNY = null;
    target.llWalletWithdrawal = null;
    target.tvWalletYesterdayEarnings = null;
    target.tvWalletTotalEarnings = null;
    target.mRecyclerView = null;
    target.scrollView = null;
    target.ll_container = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    llWalletWithdrawalView.setOnClickListener(null);
    llWalletWithdrawalView = null;
  }
}
