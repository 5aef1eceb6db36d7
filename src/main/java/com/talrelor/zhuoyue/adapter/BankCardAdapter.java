/*
 * Backs a ListView of the user's bank cards, showing each card's bank and masked number and
 * marking one row as chosen. The list and the chosen index are fixed at construction, and getView
 * reuses a recycled row when it is given one.
 */
package com.talrelor.zhuoyue.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.bean.BankcardBean;

import java.util.List;

/**
 * Bank cards to choose from: bank name and formatted number; the row at selectIndex (-1 = none)
 * is marked as chosen. Row taps are handled by the ListView's item click listener.
 */
public class BankCardAdapter extends BaseAdapter {
    private Context context;
    private List<BankcardBean> list;
    /**
     * The index into list of the chosen card; any value outside 0..size-1, such as -1, marks no
     * row.
     */
    private int selectIndex;

    public BankCardAdapter(Context context, List<BankcardBean> list, int selectIndex) {
        this.context = context;
        this.list = list;
        this.selectIndex = selectIndex;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BankcardBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated without a parent, so layout params from the root of the XML are
            // not applied.
            convertView = View.inflate(context, R.layout.item_bankcard, null);
        }
        BankcardBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_bankcardItem_name)).setText(bean.getBankName());
        ((TextView) convertView.findViewById(R.id.tv_bankcardItem_num)).setText(StringUtil.getBankcardFormat(bean.getBanknum()));
        // Visibility is set both ways so a recycled row doesn't keep the mark of the row it showed
        // before.
        convertView.findViewById(R.id.tv_bankcardItem_selected).setVisibility(position == selectIndex ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
