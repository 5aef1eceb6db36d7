/*
 * Binds ImproveAuthActivity to its layout with Butterknife. The constructor finds the name, ID
 * card, city and address fields, the schooling text view and the three ID card photo panels by
 * resource id, assigns them to the activity's fields, and then loads the schooling_list string
 * array into it. The schooling view, the three photo panels and the submit button all send clicks
 * to target.onViewClicked, which tells them apart by the clicked view. The five clickable views
 * are kept in fields so unbind can remove their listeners. unbind may run only once, and it clears
 * the view fields and listeners.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class ImproveAuthActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; it is null after unbind, which is how a second unbind
     * is detected.
     */
    private ImproveAuthActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners; the submit view
     * has no matching field on the activity.
     */
    private View view7f090348;
    private View view7f090201;
    private View view7f090203;
    private View view7f090202;
    private View view7f0902da;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public ImproveAuthActivity_ViewBinding(ImproveAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImproveAuthActivity_ViewBinding(final ImproveAuthActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.etImproveAuthName = Utils.findRequiredViewAsType(source, R.id.et_improveAuth_name, "field 'etImproveAuthName'", EditText.class);
        target.etImproveAuthIdcard = Utils.findRequiredViewAsType(source, R.id.et_improveAuth_idcard, "field 'etImproveAuthIdcard'", EditText.class);
        target.etImproveAuthCity = Utils.findRequiredViewAsType(source, R.id.et_improveAuth_city, "field 'etImproveAuthCity'", EditText.class);
        target.etImproveAuthAddress = Utils.findRequiredViewAsType(source, R.id.et_improveAuth_address, "field 'etImproveAuthAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_improveAuth_schooling, "field 'tvImproveAuthSchooling' and method 'onViewClicked'");
        target.tvImproveAuthSchooling = Utils.castView(view, R.id.tv_improveAuth_schooling, "field 'tvImproveAuthSchooling'", TextView.class);
        view7f0902da = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run once
        // after this click, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_improveAuth_idcardPositive, "field 'rlImproveAuthIdcardPositive' and method 'onViewClicked'");
        target.rlImproveAuthIdcardPositive = Utils.castView(view, R.id.rl_improveAuth_idcardPositive, "field 'rlImproveAuthIdcardPositive'", RelativeLayout.class);
        view7f090202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_improveAuth_idcardReverse, "field 'rlImproveAuthIdcardReverse' and method 'onViewClicked'");
        target.rlImproveAuthIdcardReverse = Utils.castView(view, R.id.rl_improveAuth_idcardReverse, "field 'rlImproveAuthIdcardReverse'", RelativeLayout.class);
        view7f090203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_improveAuth_idcardHandheld, "field 'rlImproveAuthIdcardHandheld' and method 'onViewClicked'");
        target.rlImproveAuthIdcardHandheld = Utils.castView(view, R.id.rl_improveAuth_idcardHandheld, "field 'rlImproveAuthIdcardHandheld'", RelativeLayout.class);
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Submit is bound only for its click, so only the view is kept for unbinding and no
        // activity field is set.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view7f090348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The schooling options come from resources rather than the layout, so the activity gets
        // them even though no view holds them.
        target.schoolArray = source.getContext().getResources().getStringArray(R.array.schooling_list);
    }

    @Override
    public void unbind() {
        ImproveAuthActivity target = this.target;
        // A second unbind fails here instead of working on views that are already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etImproveAuthName = null;
        target.etImproveAuthIdcard = null;
        target.etImproveAuthCity = null;
        target.etImproveAuthAddress = null;
        target.tvImproveAuthSchooling = null;
        target.rlImproveAuthIdcardPositive = null;
        target.rlImproveAuthIdcardReverse = null;
        target.rlImproveAuthIdcardHandheld = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener captured.
        view7f0902da.setOnClickListener(null);
        view7f0902da = null;
        view7f090202.setOnClickListener(null);
        view7f090202 = null;
        view7f090203.setOnClickListener(null);
        view7f090203 = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
        view7f090348.setOnClickListener(null);
        view7f090348 = null;
    }
}
