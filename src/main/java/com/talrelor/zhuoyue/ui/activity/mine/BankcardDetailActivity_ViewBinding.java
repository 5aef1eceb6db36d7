/*
 * Connects BankcardDetailActivity's annotated view fields to views under a given root, and clears
 * them again. The one-argument constructor uses the activity window's decor view as that root. The
 * two-argument constructor looks up each id and casts the view to the field's type, failing if the
 * view is missing or of another type. unbind nulls every field and may succeed only once.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BankcardDetailActivity_ViewBinding implements Unbinder {
  private BankcardDetailActivity target;

  public BankcardDetailActivity_ViewBinding(BankcardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardDetailActivity_ViewBinding(BankcardDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the id isn't found or the view has
    // the wrong type.
    target.rbBankdetailRecord = Utils.findRequiredViewAsType(source, R.id.rb_bankdetail_record, "field 'rbBankdetailRecord'", RadioButton.class);
    target.rbBankdetailService = Utils.findRequiredViewAsType(source, R.id.rb_bankdetail_service, "field 'rbBankdetailService'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.flContentBankcardDetail = Utils.findRequiredViewAsType(source, R.id.fl_content_bankcardDetail, "field 'flContentBankcardDetail'", FrameLayout.class);
    target.llBanddetailContent = Utils.findRequiredViewAsType(source, R.id.ll_banddetail_content, "field 'llBanddetailContent'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tvBanddetailBalance = Utils.findRequiredViewAsType(source, R.id.tv_banddetail_balance, "field 'tvBanddetailBalance'", TextView.class);
    target.ivBanddetailEye = Utils.findRequiredViewAsType(source, R.id.iv_banddetail_eye, "field 'ivBanddetailEye'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankcardDetailActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.rbBankdetailRecord = null;
    target.rbBankdetailService = null;
    target.radioGroup = null;
    target.flContentBankcardDetail = null;
    target.llBanddetailContent = null;
    target.mViewPager = null;
    target.tvBanddetailBalance = null;
    target.ivBanddetailEye = null;
  }
}
