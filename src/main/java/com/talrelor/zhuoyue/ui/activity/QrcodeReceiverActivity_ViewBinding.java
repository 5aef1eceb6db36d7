/*
 * Binds QrcodeReceiverActivity's four annotated views by id and type. It attaches a debouncing
 * click listener to three of them, and each listener forwards to the activity's single
 * onViewClicked, which switches on the view id. unbind nulls the fields, detaches the listeners,
 * and throws if called twice.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class QrcodeReceiverActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private QrcodeReceiverActivity target;

  /**
   * Held only so unbind can detach this view's listener; the two fields below serve the same
   * purpose.
   */
  private View view7f09011c;

  private View view7f09033a;

  private View view7f090339;

  public QrcodeReceiverActivity_ViewBinding(QrcodeReceiverActivity target) {
    // Binding from the decor view requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeReceiverActivity_ViewBinding(final QrcodeReceiverActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view once and casts it, so the same object serves as both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_receiver_openTip, "field 'ivReceiverOpenTip' and method 'onViewClicked'");
    target.ivReceiverOpenTip = Utils.castView(view, R.id.iv_receiver_openTip, "field 'ivReceiverOpenTip'", ImageView.class);
    view7f09011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QR image is bound as a field only and receives no click listener.
    target.ivReceiverQrcode = Utils.findRequiredViewAsType(source, R.id.iv_receiver_qrcode, "field 'ivReceiverQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_receiver_settingMoney, "field 'tvReceiverSettingMoney' and method 'onViewClicked'");
    target.tvReceiverSettingMoney = Utils.castView(view, R.id.tv_receiver_settingMoney, "field 'tvReceiverSettingMoney'", TextView.class);
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receiver_savePhoto, "field 'tvReceiverSavePhoto' and method 'onViewClicked'");
    target.tvReceiverSavePhoto = Utils.castView(view, R.id.tv_receiver_savePhoto, "field 'tvReceiverSavePhoto'", TextView.class);
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeReceiverActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReceiverOpenTip = null;
    target.ivReceiverQrcode = null;
    target.tvReceiverSettingMoney = null;
    target.tvReceiverSavePhoto = null;

    // Removing the listeners drops their captured references to the activity.
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
  }
}
