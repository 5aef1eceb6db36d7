/*
 * Fills rows for positions found by a search, using the applied-positions layout with the same
 * title, salary, address and hours fields.
 */
package com.talrelor.zhuoyue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.QueryPositionResponse;
import com.talrelor.zhuoyue.R;

/**
 * Positions found by a search, in the rows of the applied list without a state.
 */
public class PlatJobUnSelectedRecyclerViewAdapter extends JoneBottomBaseAdapter<QueryPositionResponse.PositionList> {
    public PlatJobUnSelectedRecyclerViewAdapter(RecyclerView recyclerView) {
        // Shares item_recyclerview_plat_job with the applied list.
        super(recyclerView, R.layout.item_recyclerview_plat_job);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, QueryPositionResponse.PositionList item) {
        helper.setText(R.id.tv_jobItem_title, item.getPositionTitle());
        helper.setText(R.id.tv_jobItem_salary, item.getSalaryBenefit());
        helper.setText(R.id.tv_jobItem_address, item.getCity() + " " + item.getRegion());
        helper.setText(R.id.tv_jobItem_workingHours, item.getWorkingHours() + "小时");
        // The shared layout has a state view, and it is set to empty text on every bind, so it
        // shows nothing, recycled rows included.
        helper.setText(R.id.tv_jobItem_state, "");
    }
}
