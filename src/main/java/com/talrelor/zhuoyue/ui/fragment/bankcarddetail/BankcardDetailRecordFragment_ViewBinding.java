/*
 * Puts the list view into BankcardDetailRecordFragment's field when the fragment binds, and clears
 * it in unbind(), which throws if called a second time.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcarddetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardDetailRecordFragment_ViewBinding implements Unbinder {
  private BankcardDetailRecordFragment target;

  /**
   * Throws if the layout has no R.id.recyclerView or it is not a RecyclerView.
   */
  public BankcardDetailRecordFragment_ViewBinding(BankcardDetailRecordFragment target, View source) {
    // The binding keeps the fragment so unbind() can clear its field later.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankcardDetailRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target becomes null here, so any repeat call throws at the check above.
    this.target = null;

    // Releases the fragment's hold on the list once its view is being torn down.
    target.recyclerView = null;
  }
}
