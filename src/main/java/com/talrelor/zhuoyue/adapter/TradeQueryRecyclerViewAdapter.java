/*
 * Binds one transaction log entry per row of a bottom-loading list: an identifier, the time, a
 * type label, a state text and the amount, plus an icon chosen by type.
 */
package com.talrelor.zhuoyue.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.ListLogsResponse;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.OrderStateUtil;

public class TradeQueryRecyclerViewAdapter extends JoneBottomBaseAdapter<ListLogsResponse.Logs> {
    public TradeQueryRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_trade);
    }
    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, ListLogsResponse.Logs item) {
        // Shows the order number when present and otherwise falls back to the log id.
        String accountNumber =item.getOrderNo()!=null?item.getOrderNo():item.getAppUserBeanLogId();
        String time = item.getLogTime();
        // Only type "1" gets the first label; every other value, including null, gets the second,
        // and the icon below follows the same test.
        String typeDes = TextUtils.equals(  item.getType(),"1")?"充值":"消费";
        String  stateDes= OrderStateUtil.getStateText(item.getState()) ;
        String amount= item.getAmount();


        helper.setText(R.id.tv_item_accountNumber, accountNumber);
        helper.setText(R.id.tv_item_time, time);
        helper.setText(R.id.tv_item_type, typeDes);
        helper.setText(R.id.tv_item_state, stateDes);
        helper.setText(R.id.tv_item_money, amount);

        ImageView logo= helper.getView(R.id.civLogo);
        logo.setImageResource(TextUtils.equals(  item.getType(),"1")?R.mipmap.chongzhi:R.mipmap.xiaofei);

    }



}
