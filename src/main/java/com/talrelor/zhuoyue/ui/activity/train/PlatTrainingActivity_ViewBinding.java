/*
 * Fills PlatTrainingActivity's six row fields and its next button from a root view. Debounced
 * clicks on the next button go to onViewClicked, and the categoryCodes array is loaded from
 * resources. unbind clears the view fields and the button's listener but leaves categoryCodes set.
 * A second unbind throws IllegalStateException.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class PlatTrainingActivity_ViewBinding implements Unbinder {
    private PlatTrainingActivity target;

    /**
     * Kept so unbind can remove the next button's listener after tvNext is nulled.
     */
    private View view7f09030b;

    public PlatTrainingActivity_ViewBinding(PlatTrainingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlatTrainingActivity_ViewBinding(final PlatTrainingActivity target, View source) {
        this.target = target;

        View view;
        // The rows are only looked up here; the activity attaches their click listeners itself in
        // initCheckedChangeListener.
        target.cbox1 = Utils.findRequiredViewAsType(source, R.id.rl_checkbox1, "field 'cbox1'", RelativeLayout.class);
        target.cbox2 = Utils.findRequiredViewAsType(source, R.id.rl_checkbox2, "field 'cbox2'", RelativeLayout.class);
        target.cbox3 = Utils.findRequiredViewAsType(source, R.id.rl_checkbox3, "field 'cbox3'", RelativeLayout.class);
        target.cbox4 = Utils.findRequiredViewAsType(source, R.id.rl_checkbox4, "field 'cbox4'", RelativeLayout.class);
        target.cbox5 = Utils.findRequiredViewAsType(source, R.id.rl_checkbox5, "field 'cbox5'", RelativeLayout.class);
        target.cbox6 = Utils.findRequiredViewAsType(source, R.id.rl_checkbox6, "field 'cbox6'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view7f09030b = view;
        // The clicked view is not passed on, because onViewClicked takes no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The array is read through the root view's context, so it comes from that context's
        // resources, for example its locale.
        Context context = source.getContext();
        target.categoryCodes = context.getResources().getStringArray(R.array.training_codeDatas_list);
    }

    @Override
    public void unbind() {
        PlatTrainingActivity target = this.target;
        // A null target marks an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbox1 = null;
        target.cbox2 = null;
        target.cbox3 = null;
        target.cbox4 = null;
        target.cbox5 = null;
        target.cbox6 = null;
        target.tvNext = null;

        view7f09030b.setOnClickListener(null);
        view7f09030b = null;
    }
}
