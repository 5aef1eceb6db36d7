/*
 * Looks up the required RecyclerView in TradeQueryActivity's layout and assigns it to the
 * activity's field; unbind clears that field and throws IllegalStateException if called a second
 * time.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public final class TradeQueryActivity_ViewBinding implements Unbinder {
  private TradeQueryActivity target;

  public TradeQueryActivity_ViewBinding(TradeQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradeQueryActivity_ViewBinding(TradeQueryActivity target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TradeQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
