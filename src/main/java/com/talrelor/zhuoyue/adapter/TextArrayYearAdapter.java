/*
 * Feeds a list widget with year strings counted down from a given start year, marking one row as
 * selected by toggling its text view's selected state; notifyDataSetChanged(int) moves the
 * selection and redraws.
 */
package com.talrelor.zhuoyue.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;

import java.util.ArrayList;
import java.util.List;

public class TextArrayYearAdapter extends BaseAdapter {
    private Context context;
    private List<String> datas=new ArrayList<>();
    private int selectPosition;

    public TextArrayYearAdapter(Context context,int startYear,int selectPosition ){
        this.context=context;
        this.selectPosition=selectPosition;
        // Stops above 2018, so startYear 2021 yields "2021", "2020", "2019", and any start of 2018
        // or lower leaves the list empty.
        for (int i=startYear;i>2018;i--){
            datas.add(i+"");
        }
        LogUtil.e("TextArrayYearAdapter datas",datas);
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
        if (convertView==null) {
            convertView = View.inflate(context, R.layout.item_simple_text, null);
        }
        String data=getItem(position);
        TextView text= convertView.findViewById(R.id.text);
        text.setText(data);
        // Both branches are needed because a recycled row may still carry the selected state of
        // another position.
        if (position==selectPosition){
            text.setSelected(true);
        }else {
            text.setSelected(false);
        }

        return convertView;
    }

    private static class ViewHolder {

    }

    /**
     * selectPosition is an index into the list, so 0 is the start year.
     */
    public void notifyDataSetChanged(int selectPosition){
        this.selectPosition=selectPosition;
        notifyDataSetChanged();
    }
}
