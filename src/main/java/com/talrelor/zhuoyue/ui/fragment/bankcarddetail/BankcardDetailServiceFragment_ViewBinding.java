/*
 * Connects BankcardDetailServiceFragment to its inflated layout. The constructor looks up three
 * required rows by id, stores them in the fragment's fields, and gives each one a debouncing click
 * listener that forwards to the fragment's onViewClicked. The row views are also kept in this
 * object so that unbind can detach the listeners and clear the fragment's fields. unbind works
 * once; a second call throws.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcarddetail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardDetailServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BankcardDetailServiceFragment target;

  /**
   * Holds the security row so unbind can remove its listener after the fragment's field has been
   * cleared.
   */
  private View view2131296563;

  private View view2131296562;

  private View view2131296564;

  public BankcardDetailServiceFragment_ViewBinding(final BankcardDetailServiceFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method text in its message if this id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.ll_bankdetail_security, "field 'llBankdetailSecurity' and method 'onViewClicked'");
    target.llBankdetailSecurity = Utils.castView(view, R.id.ll_bankdetail_security, "field 'llBankdetailSecurity'", LinearLayout.class);
    view2131296563 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bankdetail_mobile, "field 'llBankdetailMobile' and method 'onViewClicked'");
    target.llBankdetailMobile = Utils.castView(view, R.id.ll_bankdetail_mobile, "field 'llBankdetailMobile'", LinearLayout.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bankdetail_sms, "field 'llBankdetailSms' and method 'onViewClicked'");
    target.llBankdetailSms = Utils.castView(view, R.id.ll_bankdetail_sms, "field 'llBankdetailSms'", LinearLayout.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankcardDetailServiceFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBankdetailSecurity = null;
    target.llBankdetailMobile = null;
    target.llBankdetailSms = null;

    // Removing the listeners stops the rows from holding a reference to the fragment after
    // unbinding.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}
