/*
 * Binds one wallet entry per row, showing its name and description while the amount and date views
 * always get fixed masked placeholders, and adds a 10 dp bottom margin to the last row.
 */
package com.talrelor.zhuoyue.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.WalletBean;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.DensityUtils;

public class WalletRecyclerViewAdapter extends JoneBottomBaseAdapter<WalletBean.DataBean> {

    public WalletRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_wallet);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, WalletBean.DataBean item) {
        String name = item.getName();
        String des = item.getDes();
        // Money and date come from no field of the item, so every row shows the same masked text
        // whatever the data holds.
        String money = "*****";
        String date = "**** ****";


        helper.setText(R.id.tv_walletItem_name, name);
        helper.setText(R.id.tv_walletItem_des, des);
        helper.setText(R.id.tv_walletItem_money, money);
        helper.setText(R.id.tv_walletItem_date, date);

        // The casts assume the wallet row root is a LinearLayout inside a RecyclerView; the margin
        // is converted from dp through the view's context.
        if (position==getData( ).size()-1) {
            // extra bottom margin for the last item
            LinearLayout layout = (LinearLayout) helper.getConvertView( );
            RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) layout.getLayoutParams( );
            linearParams.bottomMargin = DensityUtils.dp2px(layout.getContext(), 10);
            layout.setLayoutParams(linearParams);
        } else {
            // a recycled row or the former last row loses it
            ((RecyclerView.LayoutParams) helper.getConvertView().getLayoutParams()).bottomMargin = 0;
        }

    }

}
