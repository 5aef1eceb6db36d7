/*
 * Connects MainHomeFragment to a view tree. The constructor looks up each required id under
 * source, assigns the four annotated fields, and gives fourteen views a debouncing click listener
 * that forwards to target.onViewClicked. Eleven of those clickable views (ll_humanbean, the four
 * traffic tiles and the six life tiles) are never stored on the fragment. They are kept only in
 * this class's private fields so unbind can detach them. bannerContent is a field without a
 * listener. unbind may run only once: it clears the fragment's fields, then removes and forgets
 * every stored listener.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talrelor.zhuoyue.R;

public class MainHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private MainHomeFragment target;

    /**
     * One entry per view that received a listener, declared in constructor order. unbind walks
     * them in that same order.
     */
    private View view2131296654;
    private View view2131296602;
    private View view2131296638;
    private View view2131296587;
    private View view2131296642;
    private View view2131296643;
    private View view2131296644;
    private View view2131296645;
    private View view2131296777;
    private View view2131296776;
    private View view2131296779;
    private View view2131296780;
    private View view2131296778;
    private View view2131296775;

    /**
     * Each anonymous listener captures target, so the views keep the fragment reachable until
     * unbind removes the listeners.
     */
    public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view that is not a LinearLayout for these three fields, throws
        // IllegalStateException here, quoting the description string.
        view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
        target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
        view2131296654 = view;
        // The debouncing listener ignores repeat clicks on any debounced view until the main
        // thread has run its re-enable, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_paycode, "field 'llPaycode' and method 'onViewClicked'");
        target.llPaycode = Utils.castView(view, R.id.ll_paycode, "field 'llPaycode'", LinearLayout.class);
        view2131296602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sweep, "field 'llSweep' and method 'onViewClicked'");
        target.llSweep = Utils.castView(view, R.id.ll_sweep, "field 'llSweep'", LinearLayout.class);
        view2131296638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The banner is looked up and cast in one call and gets no click listener. Taps on its
        // items go to the delegate that initBanner sets.
        target.bannerContent = Utils.findRequiredViewAsType(source, R.id.banner_content, "field 'bannerContent'", BGABanner.class);
        // From here on the ids have no field on the fragment, so the description names only the
        // method and no cast is done. The view is stored here only so its listener can be removed
        // later.
        view = Utils.findRequiredView(source, R.id.ll_humanbean, "method 'onViewClicked'");
        view2131296587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_traffic0, "method 'onViewClicked'");
        view2131296642 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_traffic1, "method 'onViewClicked'");
        view2131296643 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_traffic2, "method 'onViewClicked'");
        view2131296644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_traffic3, "method 'onViewClicked'");
        view2131296645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_life_oil, "method 'onViewClicked'");
        view2131296777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_life_diningroom, "method 'onViewClicked'");
        view2131296776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_life_traficPrefe, "method 'onViewClicked'");
        view2131296779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_life_travel, "method 'onViewClicked'");
        view2131296780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_life_tickets, "method 'onViewClicked'");
        view2131296778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_life_attractions, "method 'onViewClicked'");
        view2131296775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainHomeFragment target = this.target;
        // A second call finds null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the four annotated fields exist on the fragment, so only they are cleared here. The
        // eleven listener-only views are released below.
        target.llWallet = null;
        target.llPaycode = null;
        target.llSweep = null;
        target.bannerContent = null;

        // Removing each listener breaks the link from the view to the fragment that the captured
        // target creates. Nulling the field then leaves this object holding no views either.
        view2131296654.setOnClickListener(null);
        view2131296654 = null;
        view2131296602.setOnClickListener(null);
        view2131296602 = null;
        view2131296638.setOnClickListener(null);
        view2131296638 = null;
        view2131296587.setOnClickListener(null);
        view2131296587 = null;
        view2131296642.setOnClickListener(null);
        view2131296642 = null;
        view2131296643.setOnClickListener(null);
        view2131296643 = null;
        view2131296644.setOnClickListener(null);
        view2131296644 = null;
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131296777.setOnClickListener(null);
        view2131296777 = null;
        view2131296776.setOnClickListener(null);
        view2131296776 = null;
        view2131296779.setOnClickListener(null);
        view2131296779 = null;
        view2131296780.setOnClickListener(null);
        view2131296780 = null;
        view2131296778.setOnClickListener(null);
        view2131296778 = null;
        view2131296775.setOnClickListener(null);
        view2131296775 = null;
    }
}
