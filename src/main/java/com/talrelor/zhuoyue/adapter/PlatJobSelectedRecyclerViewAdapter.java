/*
 * Fills RecyclerView rows for positions the user applied for: title, salary, city and region,
 * working hours, and the application state as text from OrderStateUtil.
 */
package com.talrelor.zhuoyue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.AppliedPositionResponse;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.OrderStateUtil;

/**
 * Positions the user applied for, with the state of each application.
 */
public class PlatJobSelectedRecyclerViewAdapter extends JoneBottomBaseAdapter<AppliedPositionResponse.PositionList> {
    public PlatJobSelectedRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_plat_job);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, AppliedPositionResponse.PositionList item) {
        helper.setText(R.id.tv_jobItem_title, item.getPositionTitle());
        helper.setText(R.id.tv_jobItem_salary, item.getSalaryBenefit());
        // City and region are joined with a space; a null part prints as "null".
        helper.setText(R.id.tv_jobItem_address, item.getCity() + " " + item.getRegion());
        // Hours get the suffix 小时, so 8 shows as "8小时".
        helper.setText(R.id.tv_jobItem_workingHours, item.getWorkingHours() + "小时");
        helper.setText(R.id.tv_jobItem_state, OrderStateUtil.getApplyStateText(item.getState()));
    }
}
