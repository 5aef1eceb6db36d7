/*
 * Binds once the fragment's view exists. The constructor stores the four form views in the
 * fragment's fields and gives the card row, the time row and the submit button a debouncing
 * listener each. Every listener passes the tapped view to onViewClicked(View), where its id picks
 * the action. The three clickable views are kept here so unbind() can detach their listeners, and
 * unbind() clears target first, so it works only once.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcardpay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

/**
 * Binds the income form and routes the card row, the time row and submit to onViewClicked.
 */
public class BankcardReceiverFragment_ViewBinding implements Unbinder {
  private BankcardReceiverFragment target;

  /**
   * Each of these three fields holds a clickable view until unbind() removes its listener.
   */
  private View cardView;

  private View timeView;

  private View submitView;

  /**
   * source is the fragment's root view; every required lookup throws if its id is missing or has
   * another type.
   */
  public BankcardReceiverFragment_ViewBinding(final BankcardReceiverFragment target, View source) {
    this.target = target;

    View view;
    // The two EditTexts and two TextViews are written straight into the fragment's package-visible
    // fields.
    target.etReceiverMoney = Utils.findRequiredViewAsType(source, R.id.et_receiver_money, "field 'etReceiverMoney'", EditText.class);
    target.tvReceiverCard = Utils.findRequiredViewAsType(source, R.id.tv_receiver_card, "field 'tvReceiverCard'", TextView.class);
    target.tvReceiverTime = Utils.findRequiredViewAsType(source, R.id.tv_receiver_time, "field 'tvReceiverTime'", TextView.class);
    target.etReceiverNote = Utils.findRequiredViewAsType(source, R.id.et_receiver_note, "field 'etReceiverNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_receiver_card, "method 'onViewClicked'");
    cardView = view;
    // Debouncing keeps a fast double tap from opening the same picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_receiver_time, "method 'onViewClicked'");
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button uses the same handler, which runs checkInput before submit().
    view = Utils.findRequiredView(source, R.id.tv_receiver_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankcardReceiverFragment target = this.target;
    // target is null after the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReceiverMoney = null;
    target.tvReceiverCard = null;
    target.tvReceiverTime = null;
    target.etReceiverNote = null;

    // Listeners are removed before the views are dropped, because each one holds the fragment.
    cardView.setOnClickListener(null);
    cardView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
