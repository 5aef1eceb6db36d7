/*
 * Gives QuerySocialChildFragment its list view from the fragment's view when the fragment binds,
 * and clears that field in unbind(), which may be called only once.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class QuerySocialChildFragment_ViewBinding implements Unbinder {
  private QuerySocialChildFragment target;

  /**
   * Throws if the layout has no R.id.recyclerView or it is not a RecyclerView.
   */
  public QuerySocialChildFragment_ViewBinding(QuerySocialChildFragment target, View source) {
    // Stored so unbind() knows which fragment to clear and can detect a repeated call.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuerySocialChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before touching the field means a second unbind() throws above instead of
    // running again.
    this.target = null;

    // Drops the fragment's reference to the list so the old view hierarchy is not kept alive
    // through it.
    target.recyclerView = null;
  }
}
