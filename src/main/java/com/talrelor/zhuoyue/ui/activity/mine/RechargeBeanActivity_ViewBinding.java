/*
 * Stores RechargeBeanActivity's grid list from its window's view tree when the activity binds, and
 * nulls that field on unbind(), which can run only once.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

/**
 * Binds the amount grid of the Kotlin RechargeBeanActivity (its lateinit field is public).
 */
public final class RechargeBeanActivity_ViewBinding implements Unbinder {
  private RechargeBeanActivity target;

  public RechargeBeanActivity_ViewBinding(RechargeBeanActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeBeanActivity_ViewBinding(RechargeBeanActivity target, View source) {
    this.target = target;

    // The field name and the view id differ: the grid lives at R.id.recyclerView, and the lookup
    // throws if it is absent or not a RecyclerView.
    target.recyclerViewGrid = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeBeanActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewGrid = null;
  }
}
