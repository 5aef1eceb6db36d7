/*
 * Connects MyInfoActivity to its layout with Butterknife. The constructor finds each profile view
 * by id, assigns it to the activity's field, and loads the schooling_list and married_list string
 * arrays into the activity. Only the schooling, marital-status and start-of-work views get click
 * listeners, and all three forward to target.onViewClicked. Those three views are also kept here
 * so unbind can detach them. unbind clears the view fields and listeners and may be called only
 * once.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的信息
 */

public class MyInfoActivity_ViewBinding implements Unbinder {


    /**
     * Null after unbind; checking it is how a second unbind is rejected.
     */
    private MyInfoActivity target;

    /**
     * Held only so unbind can clear their click listeners.
     */
    private View view7f090305;
    private View view7f090309;
    private View view7f090307;

    /**
     * Searches from the window's decor view, so setContentView must already have run.
     */
    public MyInfoActivity_ViewBinding(MyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view has the wrong class;
        // the quoted text names the field in that error.
        target.deMyinfoHeadicon = Utils.findRequiredViewAsType(source, R.id.de_myinfo_headicon, "field 'deMyinfoHeadicon'", CircleImageView.class);
        target.tvMyinfoName = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_name, "field 'tvMyinfoName'", TextView.class);
        target.tvMyinfoSex = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_sex, "field 'tvMyinfoSex'", TextView.class);
        target.tvMyinfoBirthday = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_birthday, "field 'tvMyinfoBirthday'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_myinfo_schooling, "field 'tvMyinfoSchooling' and method 'onViewClicked'");
        target.tvMyinfoSchooling = Utils.castView(view, R.id.tv_myinfo_schooling, "field 'tvMyinfoSchooling'", TextView.class);
        view7f090307 = view;
        // Debouncing ignores further clicks until the main thread has run once after this one, so
        // a quick double tap does not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_myinfo_isMarried, "field 'tvMyinfoIsMarried' and method 'onViewClicked'");
        target.tvMyinfoIsMarried = Utils.castView(view, R.id.tv_myinfo_isMarried, "field 'tvMyinfoIsMarried'", TextView.class);
        view7f090305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMyinfoJob = Utils.findRequiredViewAsType(source, R.id.et_myinfo_job, "field 'etMyinfoJob'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_myinfo_startWorkTime, "field 'tvMyinfoStartWorkTime' and method 'onViewClicked'");
        target.tvMyinfoStartWorkTime = Utils.castView(view, R.id.tv_myinfo_startWorkTime, "field 'tvMyinfoStartWorkTime'", TextView.class);
        view7f090309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMyinfoCity = Utils.findRequiredViewAsType(source, R.id.et_myinfo_city, "field 'etMyinfoCity'", EditText.class);
        target.etMyinfoPhone = Utils.findRequiredViewAsType(source, R.id.et_myinfo_phone, "field 'etMyinfoPhone'", EditText.class);
        target.etMyinfoEmail = Utils.findRequiredViewAsType(source, R.id.et_myinfo_email, "field 'etMyinfoEmail'", EditText.class);
        target.etMyinfoCommonAddress = Utils.findRequiredViewAsType(source, R.id.et_myinfo_commonAddress, "field 'etMyinfoCommonAddress'", EditText.class);

        // The arrays come from resources, not the layout; MyInfoActivity copies both into lists,
        // so they must be set before its initViewAndData.
        Resources res = source.getContext().getResources();
        target.schoolArray = res.getStringArray(R.array.schooling_list);
        target.marriedArray = res.getStringArray(R.array.married_list);
    }

    @Override
    public void unbind() {
        MyInfoActivity target = this.target;
        // Guards against a second unbind, whose view references would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deMyinfoHeadicon = null;
        target.tvMyinfoName = null;
        target.tvMyinfoSex = null;
        target.tvMyinfoBirthday = null;
        target.tvMyinfoSchooling = null;
        target.tvMyinfoIsMarried = null;
        target.etMyinfoJob = null;
        target.tvMyinfoStartWorkTime = null;
        target.etMyinfoCity = null;
        target.etMyinfoPhone = null;
        target.etMyinfoEmail = null;
        target.etMyinfoCommonAddress = null;

        // Clearing each listener drops that view's reference to the activity, which the anonymous
        // listener holds.
        view7f090307.setOnClickListener(null);
        view7f090307 = null;
        view7f090305.setOnClickListener(null);
        view7f090305 = null;
        view7f090309.setOnClickListener(null);
        view7f090309 = null;
    }
}
