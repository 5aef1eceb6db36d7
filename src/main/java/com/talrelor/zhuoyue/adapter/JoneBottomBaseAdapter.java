package com.talrelor.zhuoyue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

/**
 * Base of the app's RecyclerView adapters: one item layout per adapter; subclasses fill a row in
 * fillItemData. Data, item and click handling come from BGARecyclerViewAdapter.
 */
public abstract class JoneBottomBaseAdapter<T> extends BGARecyclerViewAdapter<T> {

    public JoneBottomBaseAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, T model) {
        fillItemData(helper, position, model);
    }

    public abstract void fillItemData(BGAViewHolderHelper helper, int position, T item);
}
