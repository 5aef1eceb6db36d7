/*
 * Binds the training screen's views to fields of a TrainingActivity and routes taps on the select
 * text view to its no-argument onViewClicked. Every lookup is required, so binding fails if any id
 * is absent from the layout. unbind reverses the binding once, nulling the fields and detaching
 * the one listener.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class TrainingActivity_ViewBinding implements Unbinder {
  private TrainingActivity target;

  private View trainNewSelectView;

  public TrainingActivity_ViewBinding(TrainingActivity target) {
    // The one-argument form searches the whole window's decor view, so it finds any view inside
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingActivity_ViewBinding(final TrainingActivity target, View source) {
    this.target = target;

    target.toolbarLeftImageBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_image_btn_pay, "field 'toolbarLeftImageBtn'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_trainNew_select, "field 'tvTrainNewSelect' and method 'onViewClicked'");
    target.tvTrainNewSelect = Utils.castView(view, R.id.tv_trainNew_select, "field 'tvTrainNewSelect'", TextView.class);
    // Held separately because unbind nulls the target field before it detaches this listener.
    trainNewSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rbPaycodePay = Utils.findRequiredViewAsType(source, R.id.rb_paycode_pay, "field 'rbPaycodePay'", RadioButton.class);
    target.rbPaycodeReceiver = Utils.findRequiredViewAsType(source, R.id.rb_paycode_receiver, "field 'rbPaycodeReceiver'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.flContentPaycode = Utils.findRequiredViewAsType(source, R.id.fl_content_paycode, "field 'flContentPaycode'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TrainingActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLeftImageBtn = null;
    target.tvTrainNewSelect = null;
    target.rbPaycodePay = null;
    target.rbPaycodeReceiver = null;
    target.radioGroup = null;
    target.flContentPaycode = null;

    trainNewSelectView.setOnClickListener(null);
    trainNewSelectView = null;
  }
}
