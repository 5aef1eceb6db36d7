/*
 * Shows icon-and-text tiles from a list of SocialSecurityChildItemData, inflating
 * item_query_social_child for each row and binding the icon resource and text by position. The
 * owner registers one listener with setOnItemClickListener, and each bound row forwards its taps
 * to it. Taps made while no listener is set are ignored, and a null list shows as zero rows.
 */
package com.talrelor.zhuoyue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelor.commlibrary.bean.cs.SocialSecurityChildItemData;
import com.talrelor.zhuoyue.R;

import java.util.ArrayList;

/**
 * Icon-and-text tiles of a social security tab; a tap reports the tile's position.
 */
public class QuerySocialChildItemAdapter extends RecyclerView.Adapter<QuerySocialChildItemAdapter.ViewHolder> {
    /**
     * The constructor keeps the caller's list itself, without copying it. Later changes to that
     * list appear once the owner calls a notify method.
     */
    private ArrayList<SocialSecurityChildItemData> data;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemOnCilck(int position);
    }

    public QuerySocialChildItemAdapter(ArrayList<SocialSecurityChildItemData> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_query_social_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        SocialSecurityChildItemData item = data.get(position);
        holder.ivIcon.setImageResource(item.getIconResId());
        holder.tvText.setText(item.getText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays right after items move. It is NO_POSITION (-1) while the row is being
                    // removed.
                    onItemClickListener.onItemOnCilck(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_socialChild_icon);
            tvText = itemView.findViewById(R.id.tv_socialChild_text);
        }
    }
}
