/*
 * Connects BillQueryActivity's annotated fields to views in its layout, loads its filter label
 * array, and routes clicks on the date, filter and category rows to onViewClicked. The constructor
 * has to run before the activity reads any bound view. unbind reverses the binding by nulling the
 * fields and detaching the three listeners, and it can succeed only once per instance.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class BillQueryActivity_ViewBinding implements Unbinder {
    private BillQueryActivity target;

    private View view7f09016c;
    private View view7f090138;
    private View view7f090137;

    /**
     * Uses the window's decor view as the root, so lookups search the activity's whole view tree.
     */
    public BillQueryActivity_ViewBinding(BillQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillQueryActivity_ViewBinding(final BillQueryActivity target, View source) {
        this.target = target;

        target.tvBillqueryMoney = Utils.findRequiredViewAsType(source, R.id.tv_billquery_money, "field 'tvBillqueryMoney'", TextView.class);
        target.tvQuerySelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_query_selectedDate, "field 'tvQuerySelectedDate'", TextView.class);
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        View view = Utils.findRequiredView(source, R.id.ll_query_selectedDate, "field 'llQuerySelectedDate' and method 'onViewClicked'");
        target.llQuerySelectedDate = Utils.castView(view, R.id.ll_query_selectedDate, "field 'llQuerySelectedDate'", LinearLayout.class);
        // The view is kept so that unbind can detach its click listener later.
        view7f09016c = view;
        // The debouncing listener drops extra clicks that arrive before the first one has been
        // handled, so a double tap does not open two popups or two date pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvBillqueryFiltrate = Utils.findRequiredViewAsType(source, R.id.tv_billquery_filtrate, "field 'tvBillqueryFiltrate'", TextView.class);
        target.ivBillqueryFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_billquery_filtrate, "field 'ivBillqueryFiltrate'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_billquery_filtrate, "field 'llBillqueryFiltrate' and method 'onViewClicked'");
        target.llBillqueryFiltrate = Utils.castView(view, R.id.ll_billquery_filtrate, "field 'llBillqueryFiltrate'", LinearLayout.class);
        view7f090138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBillqueryClassify = Utils.findRequiredViewAsType(source, R.id.tv_billquery_classify, "field 'tvBillqueryClassify'", TextView.class);
        target.ivBillqueryClassify = Utils.findRequiredViewAsType(source, R.id.iv_billquery_classify, "field 'ivBillqueryClassify'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_billquery_classify, "field 'llBillqueryClassify' and method 'onViewClicked'");
        target.llBillqueryClassify = Utils.castView(view, R.id.ll_billquery_classify, "field 'llBillqueryClassify'", LinearLayout.class);
        view7f090137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Filled from resources rather than from a view, so this field is not cleared in unbind.
        target.filtrateArray = source.getContext().getResources().getStringArray(R.array.billquery_filtrate_list);
    }

    @Override
    public void unbind() {
        BillQueryActivity target = this.target;
        // A second call finds target already null and throws, which guards against unbinding
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBillqueryMoney = null;
        target.tvQuerySelectedDate = null;
        target.llQuerySelectedDate = null;
        target.recyclerView = null;
        target.tvBillqueryFiltrate = null;
        target.ivBillqueryFiltrate = null;
        target.llBillqueryFiltrate = null;
        target.tvBillqueryClassify = null;
        target.ivBillqueryClassify = null;
        target.llBillqueryClassify = null;

        // Detaching the listeners drops the references their anonymous classes hold to the
        // activity.
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f090138.setOnClickListener(null);
        view7f090138 = null;
        view7f090137.setOnClickListener(null);
        view7f090137 = null;
    }
}
