/*
 * Connects the history fragment's mRecyclerView field to the view with id recyclerView_history in
 * the given layout, and clears that field again on unbind.
 */
package com.talrelor.zhuoyue.ui.fragment.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class TrainingHistoryFragment_ViewBinding implements Unbinder {
  private TrainingHistoryFragment target;

  public TrainingHistoryFragment_ViewBinding(TrainingHistoryFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainingHistoryFragment target = this.target;
    // A second unbind fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
