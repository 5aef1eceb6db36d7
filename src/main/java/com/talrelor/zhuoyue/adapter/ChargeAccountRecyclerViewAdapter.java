/*
 * Fills RecyclerView rows of bookkeeping records with three text fields: transaction time, amount
 * paid and amount received, each shown as the bean gives it, with no formatting.
 */
package com.talrelor.zhuoyue.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.ChargeAccountBean;
import com.talrelor.zhuoyue.R;

/**
 * Bookkeeping records: time, amount paid and amount received.
 */
public class ChargeAccountRecyclerViewAdapter extends JoneBottomBaseAdapter<ChargeAccountBean.DataBean> {
    public ChargeAccountRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_charge_account);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, ChargeAccountBean.DataBean item) {
        // All three values are set on every bind, so a recycled row never keeps an earlier
        // record's text.
        helper.setText(R.id.tv_chargeItem_time, item.getTranstime());
        helper.setText(R.id.tv_chargeItem_payAmount, item.getPayAmount());
        helper.setText(R.id.tv_chargeItem_receiverAmount, item.getReceiverAmount());
    }
}
