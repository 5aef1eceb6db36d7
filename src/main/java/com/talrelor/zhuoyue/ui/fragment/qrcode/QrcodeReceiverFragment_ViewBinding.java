/*
 * Wires a QrcodeReceiverFragment's views when constructed and releases them in unbind(). The image
 * view is stored on the fragment. Each of the three clickable views gets its own listener, and
 * every listener calls the same onViewClicked with the clicked view, so that method has to tell
 * them apart by the view it receives. Each view is also kept in a field so unbind() can detach its
 * listener later.
 */
package com.talrelor.zhuoyue.ui.fragment.qrcode;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

/**
 * Binds the code image and sends the tip, save and amount views to onViewClicked(View).
 */
public class QrcodeReceiverFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and that null is how a second unbind() call is detected.
   */
  private QrcodeReceiverFragment target;

  private View view7f09011c;

  private View view7f090339;

  private View view7f09033a;

  public QrcodeReceiverFragment_ViewBinding(final QrcodeReceiverFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw when source has no view with the id, so the layout
    // must contain all four views.
    target.ivReceiverQrcode = Utils.findRequiredViewAsType(source, R.id.iv_receiver_qrcode, "field 'ivReceiverQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_receiver_openTip, "method 'onViewClicked'");
    view7f09011c = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receiver_savePhoto, "method 'onViewClicked'");
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receiver_settingMoney, "method 'onViewClicked'");
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeReceiverFragment target = this.target;
    // A second unbind() fails here, before it can touch the fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReceiverQrcode = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listeners hold.
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
  }
}
