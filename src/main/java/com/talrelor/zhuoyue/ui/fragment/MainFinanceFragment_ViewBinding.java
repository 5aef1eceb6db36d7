/*
 * Wires MainFinanceFragment's fields and click handling to a view tree, then tears that wiring
 * down, as ButterKnife view-binding classes do. The constructor looks up each id under source,
 * casts it to the field's declared type and stores it on the target. For the twelve clickable ids
 * it also keeps the view in a private field and attaches a debouncing listener that forwards to
 * target.onViewClicked. unbind may run only once after construction: it clears the target's
 * fields, then detaches and forgets each stored view's listener. ll_tx and ll_tx2 are bound as
 * fields only and get no listener.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class MainFinanceFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. A null value marks the bindings as
     * already cleared.
     */
    private MainFinanceFragment target;

    /**
     * Each of these twelve fields keeps one view that received a click listener, declared in the
     * order the constructor binds them, so that unbind can remove that listener later.
     */
    private View view2131296583;
    private View view2131296598;
    private View view2131296650;
    private View view2131296625;
    private View view2131296590;
    private View view2131296573;
    private View view2131296623;
    private View view2131296580;
    private View view2131296772;
    private View view2131296793;
    private View view2131296751;
    private View view2131296781;

    /**
     * target is final so the anonymous listeners below can capture it. They hold the fragment
     * directly rather than this.target, so they keep calling onViewClicked until unbind detaches
     * them.
     */
    public MainFinanceFragment_ViewBinding(final MainFinanceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the description string, when the
        // id is absent under source. A layout missing any of these ids therefore fails here at
        // bind time rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.ll_finance, "field 'llFinance' and method 'onViewClicked'");
        // castView throws IllegalStateException, again quoting the field description, if the view
        // found is not a LinearLayout.
        target.llFinance = Utils.castView(view, R.id.ll_finance, "field 'llFinance'", LinearLayout.class);
        view2131296583 = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread has run its posted re-enable, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_loan, "field 'llLoan' and method 'onViewClicked'");
        target.llLoan = Utils.castView(view, R.id.ll_loan, "field 'llLoan'", LinearLayout.class);
        view2131296598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onViewClicked'");
        target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        view2131296650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reimbursement, "field 'llReimbursement' and method 'onViewClicked'");
        target.llReimbursement = Utils.castView(view, R.id.ll_reimbursement, "field 'llReimbursement'", LinearLayout.class);
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_insurance, "field 'llInsurance' and method 'onViewClicked'");
        target.llInsurance = Utils.castView(view, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
        view2131296590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_credit_card, "field 'llCreditCard' and method 'onViewClicked'");
        target.llCreditCard = Utils.castView(view, R.id.ll_credit_card, "field 'llCreditCard'", LinearLayout.class);
        view2131296573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_realname_auth, "field 'llRealnameAuth' and method 'onViewClicked'");
        target.llRealnameAuth = Utils.castView(view, R.id.ll_realname_auth, "field 'llRealnameAuth'", LinearLayout.class);
        view2131296623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_face_recognition, "field 'llFaceRecognition' and method 'onViewClicked'");
        target.llFaceRecognition = Utils.castView(view, R.id.ll_face_recognition, "field 'llFaceRecognition'", LinearLayout.class);
        view2131296580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four tiles are RelativeLayouts, so the cast checks against RelativeLayout instead
        // of LinearLayout.
        view = Utils.findRequiredView(source, R.id.rl_industrial_bank, "field 'rlIndustrialBank' and method 'onViewClicked'");
        target.rlIndustrialBank = Utils.castView(view, R.id.rl_industrial_bank, "field 'rlIndustrialBank'", RelativeLayout.class);
        view2131296772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_minsheng_bank, "field 'rlMinshengBank' and method 'onViewClicked'");
        target.rlMinshengBank = Utils.castView(view, R.id.rl_minsheng_bank, "field 'rlMinshengBank'", RelativeLayout.class);
        view2131296793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bohai_bank, "field 'rlBohaiBank' and method 'onViewClicked'");
        target.rlBohaiBank = Utils.castView(view, R.id.rl_bohai_bank, "field 'rlBohaiBank'", RelativeLayout.class);
        view2131296751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_merchants_bank, "field 'rlMerchantsBank' and method 'onViewClicked'");
        target.rlMerchantsBank = Utils.castView(view, R.id.rl_merchants_bank, "field 'rlMerchantsBank'", RelativeLayout.class);
        view2131296781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_tx and ll_tx2 are looked up and cast in one call and get no listener. No view field
        // is kept for them, and unbind only nulls them on the target.
        target.llTx = Utils.findRequiredViewAsType(source, R.id.ll_tx, "field 'llTx'", LinearLayout.class);
        target.llTx2 = Utils.findRequiredViewAsType(source, R.id.ll_tx2, "field 'llTx2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local before this.target is cleared so the rest of the method can still
        // reach the fragment. A second call finds null and throws.
        MainFinanceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the fragment's references to views of the layout being torn down.
        target.llFinance = null;
        target.llLoan = null;
        target.llTransfer = null;
        target.llReimbursement = null;
        target.llInsurance = null;
        target.llCreditCard = null;
        target.llRealnameAuth = null;
        target.llFaceRecognition = null;
        target.rlIndustrialBank = null;
        target.rlMinshengBank = null;
        target.rlBohaiBank = null;
        target.rlMerchantsBank = null;
        target.llTx = null;
        target.llTx2 = null;

        // Removing each listener frees the view from the anonymous listener that captured target.
        // The stored reference is then dropped too, in the same order the constructor bound them.
        view2131296583.setOnClickListener(null);
        view2131296583 = null;
        view2131296598.setOnClickListener(null);
        view2131296598 = null;
        view2131296650.setOnClickListener(null);
        view2131296650 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296590.setOnClickListener(null);
        view2131296590 = null;
        view2131296573.setOnClickListener(null);
        view2131296573 = null;
        view2131296623.setOnClickListener(null);
        view2131296623 = null;
        view2131296580.setOnClickListener(null);
        view2131296580 = null;
        view2131296772.setOnClickListener(null);
        view2131296772 = null;
        view2131296793.setOnClickListener(null);
        view2131296793 = null;
        view2131296751.setOnClickListener(null);
        view2131296751 = null;
        view2131296781.setOnClickListener(null);
        view2131296781 = null;
    }
}
