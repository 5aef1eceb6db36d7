/*
 * Binds BankcardManagerSingleActivity's recyclerView field to the view with that id under the
 * given root, or under the window's decor view by default, and nulls the field on unbind, which
 * throws if it is called a second time.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardManagerSingleActivity_ViewBinding implements Unbinder {
  private BankcardManagerSingleActivity target;

  public BankcardManagerSingleActivity_ViewBinding(BankcardManagerSingleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardManagerSingleActivity_ViewBinding(BankcardManagerSingleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankcardManagerSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
