/*
 * Connects AuthRealnameActivity's annotated fields to views found under a root view and wires
 * their clicks. The constructor looks up each id, checks the view's type and stores it in the
 * activity. For the three clickable views it also keeps its own reference and attaches a listener
 * that calls onViewClicked. unbind clears the activity's fields and those listeners, and it may
 * run only once: a second call throws IllegalStateException.
 */
package com.talrelor.zhuoyue.ui.activity.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class AuthRealnameActivity_ViewBinding implements Unbinder {
    private AuthRealnameActivity target;

    /**
     * These keep the three clickable views so unbind can still remove their listeners after the
     * activity's fields have been nulled.
     */
    private View view7f0901ea;
    private View view7f0901eb;
    private View view7f09029d;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout.
     */
    public AuthRealnameActivity_ViewBinding(AuthRealnameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthRealnameActivity_ViewBinding(final AuthRealnameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field when the id is
        // missing or the view has another type.
        target.etAuthRealname = Utils.findRequiredViewAsType(source, R.id.et_auth_realname, "field 'etAuthRealname'", EditText.class);
        target.etAuthIdcard = Utils.findRequiredViewAsType(source, R.id.et_auth_idcard, "field 'etAuthIdcard'", EditText.class);
        // Each clickable view is looked up once and then cast, so the same view object is both
        // stored in the field and given the listener.
        view = Utils.findRequiredView(source, R.id.rl_auth_addpic1, "field 'rlAuthAddpic1' and method 'onViewClicked'");
        target.rlAuthAddpic1 = Utils.castView(view, R.id.rl_auth_addpic1, "field 'rlAuthAddpic1'", RelativeLayout.class);
        view7f0901ea = view;
        // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks. The clicked
        // view is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_auth_addpic2, "field 'rlAuthAddpic2' and method 'onViewClicked'");
        target.rlAuthAddpic2 = Utils.castView(view, R.id.rl_auth_addpic2, "field 'rlAuthAddpic2'", RelativeLayout.class);
        view7f0901eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_auth_submit, "field 'tvAuthSubmit' and method 'onViewClicked'");
        target.tvAuthSubmit = Utils.castView(view, R.id.tv_auth_submit, "field 'tvAuthSubmit'", TextView.class);
        view7f09029d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthRealnameActivity target = this.target;
        // A null target means the bindings were already cleared, so a second call fails at once
        // instead of touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAuthRealname = null;
        target.etAuthIdcard = null;
        target.rlAuthAddpic1 = null;
        target.rlAuthAddpic2 = null;
        target.ivIcon = null;
        target.tvAuthSubmit = null;

        // Removing the listeners drops their hold on target through the anonymous classes, so the
        // activity can be freed.
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;
        view7f0901eb.setOnClickListener(null);
        view7f0901eb = null;
        view7f09029d.setOnClickListener(null);
        view7f09029d = null;
    }
}
