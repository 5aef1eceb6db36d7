/*
 * Backs a ListView of contacts mixed with letter header rows. A single inflated layout holds both
 * forms, and getView shows either the letter view or the contact block according to each item's
 * type. Header rows are disabled through isEnabled, and only contact blocks get a click listener,
 * which passes the row position to the listener set by setOnListItemClickListener.
 */
package com.talrelor.zhuoyue.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.bean.Contacts;

import java.util.List;

/**
 * Contacts sorted by ListUtil: a letter separator row shows only its letter and takes no taps; a
 * tap on a contact row reports its position in the list.
 */
public class ContactAdapter extends BaseAdapter {
    private Context context;
    private List<Contacts> list;
    /**
     * May be null, and then clicks are ignored; it is read at click time, so it can be set after
     * the rows are built.
     */
    private OnListItemClickListener onListItemClickListener;

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public ContactAdapter(Context context, List<Contacts> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Contacts getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling letter rows keeps the ListView from selecting them or handling clicks on them.
        return getItem(position).getType() != Contacts.TYPE_LETTER;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_contact, null);
        }
        Contacts contacts = getItem(position);
        TextView tvLetter = convertView.findViewById(R.id.tv_contact_letter);
        View llContact = convertView.findViewById(R.id.ll_contact_item);
        if (contacts.getType() == Contacts.TYPE_LETTER) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(contacts.getName());
            llContact.setVisibility(View.GONE);
            // Clearing the listener stops a recycled row that used to show a contact from still
            // reporting clicks.
            llContact.setOnClickListener(null);
        } else {
            tvLetter.setVisibility(View.GONE);
            llContact.setVisibility(View.VISIBLE);
            ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(contacts.getName());
            ((TextView) convertView.findViewById(R.id.tv_contact_phone)).setText(contacts.getPhone());
            // position is captured here, so each bind makes a new listener tied to the position
            // the row shows now.
            llContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListItemClickListener != null) {
                        onListItemClickListener.onListItemClick(v, position);
                    }
                }
            });
        }
        return convertView;
    }
}
