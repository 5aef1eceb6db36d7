/*
 * Binds TrainingNewFragment.mRecyclerView to the view with id recyclerView_new on creation, and
 * nulls it again on unbind.
 */
package com.talrelor.zhuoyue.ui.fragment.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class TrainingNewFragment_ViewBinding implements Unbinder {
  private TrainingNewFragment target;

  public TrainingNewFragment_ViewBinding(TrainingNewFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from the layout or the view found is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_new, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainingNewFragment target = this.target;
    // Unbinding twice is rejected, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
