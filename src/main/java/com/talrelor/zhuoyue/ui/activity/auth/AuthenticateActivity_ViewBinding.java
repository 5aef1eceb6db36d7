/*
 * Binds AuthenticateActivity's views and click handling: the constructor fetches each required
 * view from the source tree into the activity's fields, and five of them also get debouncing
 * listeners. Those listeners forward to target.onViewClicked, which dispatches on the view id. The
 * clickable views are kept in fields here so that unbind can remove their listeners; unbind may
 * run only once and clears both the activity's view fields and the listeners.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.widget.keyboard.MyKeyboardView;

public class AuthenticateActivity_ViewBinding implements Unbinder {
  private AuthenticateActivity target;

  private View rlIdcardDelClickView;

  private View rlActualNameDelClickView;

  private View tvNextClickView;

  private View ivIssueDateClickView;

  private View rlIssueDateClickView;

  /**
   * The decor view is the search root, so all ids must come from the activity's window content.
   */
  public AuthenticateActivity_ViewBinding(AuthenticateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticateActivity_ViewBinding(final AuthenticateActivity target, View source) {
    this.target = target;

    View view;
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    // findRequiredView fails with an error naming this field and method when the id is missing;
    // castView then checks the expected type before assignment.
    view = Utils.findRequiredView(source, R.id.rl_idcard_del, "field 'rlIdcardDel' and method 'onViewClicked'");
    target.rlIdcardDel = Utils.castView(view, R.id.rl_idcard_del, "field 'rlIdcardDel'", RelativeLayout.class);
    rlIdcardDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etActualName = Utils.findRequiredViewAsType(source, R.id.et_actualName, "field 'etActualName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_actualName_del, "field 'rlActualNameDel' and method 'onViewClicked'");
    target.rlActualNameDel = Utils.castView(view, R.id.rl_actualName_del, "field 'rlActualNameDel'", RelativeLayout.class);
    rlActualNameDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issueDate, "field 'tvIssueDate'", TextView.class);
    // Unlike the same id in AuthIdcardActivity's binding, the next button here is stored on the
    // activity as tvNext as well as wired for clicks.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with the custom keyboard view type so that AuthenticateActivity can hand it to
    // CustomKeyboard.
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    view = Utils.findRequiredView(source, R.id.iv_issueDate, "field 'ivIssueDate' and method 'onViewClicked'");
    target.ivIssueDate = Utils.castView(view, R.id.iv_issueDate, "field 'ivIssueDate'", ImageView.class);
    ivIssueDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_issueDate, "field 'rlIssueDate' and method 'onViewClicked'");
    target.rlIssueDate = Utils.castView(view, R.id.rl_issueDate, "field 'rlIssueDate'", RelativeLayout.class);
    rlIssueDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticateActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here rather than dereferencing the click
    // views that were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCircle = null;
    target.rlIdcardDel = null;
    target.etActualName = null;
    target.rlActualNameDel = null;
    target.etIdcard = null;
    target.tvIssueDate = null;
    target.tvNext = null;
    target.customKeyboard = null;
    target.ivIssueDate = null;
    target.rlIssueDate = null;

    // Detaching each listener drops the listener's reference to the activity, which the view would
    // otherwise keep holding.
    rlIdcardDelClickView.setOnClickListener(null);
    rlIdcardDelClickView = null;
    rlActualNameDelClickView.setOnClickListener(null);
    rlActualNameDelClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    ivIssueDateClickView.setOnClickListener(null);
    ivIssueDateClickView = null;
    rlIssueDateClickView.setOnClickListener(null);
    rlIssueDateClickView = null;
  }
}
