/*
 * Binds BankcardActivity's card-image view, number field and next button. Taps on both the image
 * and the button go to the same onViewClicked, which receives the tapped view so it can switch on
 * the id. Lookups use the activity's decor view when no source is given and fail if an id is
 * missing. unbind may run only once; it nulls the fields and removes both listeners.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardActivity_ViewBinding implements Unbinder {
  private BankcardActivity target;

  private View ivBankcardVertifyView;

  private View tvBankcardNextView;

  public BankcardActivity_ViewBinding(BankcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardActivity_ViewBinding(final BankcardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_bankcard_vertify, "field 'ivBankcardVertify' and method 'onViewClicked'");
    target.ivBankcardVertify = Utils.castView(view, R.id.iv_bankcard_vertify, "field 'ivBankcardVertify'", ImageView.class);
    // Each clickable view is kept in its own field so unbind can clear its listener after the
    // target's fields are nulled.
    ivBankcardVertifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankcardBanknum = Utils.findRequiredViewAsType(source, R.id.et_bankcard_banknum, "field 'etBankcardBanknum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bankcard_next, "field 'tvBankcardNext' and method 'onViewClicked'");
    target.tvBankcardNext = Utils.castView(view, R.id.tv_bankcard_next, "field 'tvBankcardNext'", TextView.class);
    tvBankcardNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankcardActivity target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankcardVertify = null;
    target.etBankcardBanknum = null;
    target.tvBankcardNext = null;

    ivBankcardVertifyView.setOnClickListener(null);
    ivBankcardVertifyView = null;
    tvBankcardNextView.setOnClickListener(null);
    tvBankcardNextView = null;
  }
}
