/*
 * Binds each recharge amount string to the text of one item_recyclerview_recharge_bean cell,
 * exactly as given. The base adapter supplies the list and calls fillItemData for each cell.
 */
package com.talrelor.zhuoyue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.zhuoyue.R;

/**
 * Cells of the recharge amount grid, each showing its amount.
 */
public class RechargeBeanRecyclerViewAdapter extends JoneBottomBaseAdapter<String> {
    public RechargeBeanRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_recharge_bean);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, String item) {
        helper.setText(R.id.tv_rechargeBeanItem_money, item);
    }
}
