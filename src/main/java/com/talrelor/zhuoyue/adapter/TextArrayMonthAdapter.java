/*
 * Feeds a month list: getView reuses row views and marks the row whose position equals
 * selectPosition, and notifyDataSetChanged(int) moves that mark and redraws every row.
 */
package com.talrelor.zhuoyue.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrelor.zhuoyue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the months "1" to "12" (not zero-padded) and marks the row at selectPosition (0 = January)
 * as selected.
 */
public class TextArrayMonthAdapter extends BaseAdapter {
    private Context context;
    private List<String> datas = new ArrayList<>();
    private int selectPosition;

    public TextArrayMonthAdapter(Context context, int selectPosition) {
        this.context = context;
        this.selectPosition = selectPosition;
        // Position i holds the text of i + 1, e.g. position 11 gives "12"; getCount is therefore
        // always 12.
        for (int i = 1; i <= 12; i++) {
            datas.add(i + "");
        }
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public String getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_simple_text, null);
        }
        TextView text = convertView.findViewById(R.id.text);
        text.setText(getItem(position));
        // Set on every bind, false included, so a recycled row that was selected before loses the
        // mark.
        text.setSelected(position == selectPosition);
        return convertView;
    }

    /**
     * Any value outside 0-11, such as -1, leaves no row selected.
     */
    public void notifyDataSetChanged(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
