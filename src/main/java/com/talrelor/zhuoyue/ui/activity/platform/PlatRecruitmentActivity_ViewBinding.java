/*
 * Connects PlatRecruitmentActivity's annotated fields to the views in its layout and wires the
 * apply button's click to onViewClicked. The constructor looks up each view by id, fails if one is
 * missing or of the wrong type, and keeps the apply button so its listener can be removed later.
 * unbind reverses this: it nulls every bound field and detaches the click listener, and it may be
 * called only once per binding.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the activity and the clickable view between binding and unbinding.
 */
public class PlatRecruitmentActivity_ViewBinding implements Unbinder {
    private PlatRecruitmentActivity target;

    /**
     * Kept only so that unbind can remove the click listener it set on the apply button.
     */
    private View view7f09029c;

    /**
     * Binds against the window's decor view, so every id in the activity layout can be found.
     */
    public PlatRecruitmentActivity_ViewBinding(PlatRecruitmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlatRecruitmentActivity_ViewBinding(final PlatRecruitmentActivity target,
                                               View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name in its message if the id is absent or the
        // view is not of the given class.
        target.tvPlatrecruitmentJob = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_job, "field 'tvPlatrecruitmentJob'", TextView.class);
        target.tvPlatrecruitmentWorkarea = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_workarea, "field 'tvPlatrecruitmentWorkarea'", TextView.class);
        target.tvPlatrecruitmentWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_workTime, "field 'tvPlatrecruitmentWorkTime'", TextView.class);
        target.tvPlatrecruitmentSchooling = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_schooling, "field 'tvPlatrecruitmentSchooling'", TextView.class);
        target.tvPlatrecruitmentWage = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_wage, "field 'tvPlatrecruitmentWage'", TextView.class);
        target.tvPlatrecruitmentWorkhours = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_workhours, "field 'tvPlatrecruitmentWorkhours'", TextView.class);
        target.tvPlatrecruitmentCity = Utils.findRequiredViewAsType(source, R.id.tv_platrecruitment_city, "field 'tvPlatrecruitmentCity'", TextView.class);
        target.webviewPlatrecruitmentDesc = Utils.findRequiredViewAsType(source, R.id.webview_platrecruitment_desc, "field 'webviewPlatrecruitmentDesc'", WebView.class);
        target.webviewPlatrecruitmentRequirement = Utils.findRequiredViewAsType(source, R.id.webview_platrecruitment_Requirement, "field 'webviewPlatrecruitmentRequirement'", WebView.class);
        target.llPositionRequirement = Utils.findRequiredViewAsType(source, R.id.ll_positionRequirement, "field 'llPositionRequirement'", LinearLayout.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
        // The apply button is looked up once as a plain view, so the same instance can be cast for
        // the field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        view7f09029c = view;
        // The debouncing listener drops rapid repeat taps before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PlatRecruitmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the binding no longer refers to the activity even while
        // the fields are being reset.
        this.target = null;

        target.tvPlatrecruitmentJob = null;
        target.tvPlatrecruitmentWorkarea = null;
        target.tvPlatrecruitmentWorkTime = null;
        target.tvPlatrecruitmentSchooling = null;
        target.tvPlatrecruitmentWage = null;
        target.tvPlatrecruitmentWorkhours = null;
        target.tvPlatrecruitmentCity = null;
        target.webviewPlatrecruitmentDesc = null;
        target.webviewPlatrecruitmentRequirement = null;
        target.llPositionRequirement = null;
        target.tagFlowLayout = null;
        target.tvApply = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f09029c.setOnClickListener(null);
        view7f09029c = null;
    }
}
