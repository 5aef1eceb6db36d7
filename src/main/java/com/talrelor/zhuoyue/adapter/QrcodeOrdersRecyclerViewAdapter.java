/*
 * Fills one row of the shared transaction layout for each pay-code order, which the base adapter
 * passes to fillItemData. The order number, creation time and amount are set as the response gives
 * them. The state goes through OrderStateUtil, and the type is a fixed pay-code label.
 */
package com.talrelor.zhuoyue.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.ListQrcodeOrdersResponse;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.OrderStateUtil;

/**
 * Pay-code orders of QrBillQueryActivity, in the rows of the bean transaction list.
 */
public class QrcodeOrdersRecyclerViewAdapter extends JoneBottomBaseAdapter<ListQrcodeOrdersResponse.Orders> {
    public QrcodeOrdersRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_trade);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, ListQrcodeOrdersResponse.Orders item) {
        helper.setText(R.id.tv_item_accountNumber, item.getOrderNo());
        helper.setText(R.id.tv_item_time, item.getCreatedTime());
        helper.setText(R.id.tv_item_type, "付款码");
        helper.setText(R.id.tv_item_state, OrderStateUtil.getStateText(item.getState()));
        helper.setText(R.id.tv_item_money, item.getAmount());

        ImageView logo = helper.getView(R.id.civLogo);
        // Every row gets the same consumption icon. The recharge list, by contrast, switches its
        // icon by record type.
        logo.setImageResource(R.mipmap.xiaofei);
    }
}
