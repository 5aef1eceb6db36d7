/*
 * Maps each recharge or withdraw log onto the shared transaction row. fillItemData first works out
 * a type flag, a display time and a state text, then writes all five fields. The same flag picks
 * both the label and the logo, so the two always agree.
 */
package com.talrelor.zhuoyue.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.QueryRWLogsResponse;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.OrderStateUtil;

/**
 * Recharge and withdraw records, in the rows of the bean transaction list: card, time, type
 * (type "1" recharge, else withdraw), state (with the error text when there is one), amount.
 */
public class RechargeQueryRecyclerViewAdapter extends JoneBottomBaseAdapter<QueryRWLogsResponse.RwLogs> {
    public RechargeQueryRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_trade);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, QueryRWLogsResponse.RwLogs item) {
        boolean recharge = TextUtils.equals(item.getType(), "1");
        // The formatted time wins. The raw log time is used only when the formatted one is null,
        // not when it is an empty string.
        String time = item.getLogTimeStr() != null ? item.getLogTimeStr() : item.getLogTime();
        String state = OrderStateUtil.getStateText(item.getState());
        // For example, state text S with error text E shows as "S E". A null or empty error leaves
        // S unchanged.
        if (!TextUtils.isEmpty(item.getErrorDesc())) {
            state = state + " " + item.getErrorDesc();
        }

        helper.setText(R.id.tv_item_accountNumber, StringUtil.getBankcardFormat(item.getAccountNumber()));
        helper.setText(R.id.tv_item_time, time);
        helper.setText(R.id.tv_item_type, recharge ? "充值" : "提现");
        helper.setText(R.id.tv_item_state, state);
        helper.setText(R.id.tv_item_money, item.getAmount());

        ImageView logo = helper.getView(R.id.civLogo);
        logo.setImageResource(recharge ? R.mipmap.chongzhi : R.mipmap.xiaofei);
    }
}
