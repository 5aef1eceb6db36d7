// Stand-in for cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter (BGABaseAdapter), written from the app's callers:
// one item layout, a list of models, a row click listener and an item-child click listener.
package cn.bingoogolapple.baseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates the one item layout for every row, binds each row by passing its helper, position and
 * model to fillData, and reports a tap on a row to the row click listener with the adapter
 * position. Unlike the library's adapter, this stub sets no long-click listener on rows.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.BGARecyclerViewHolder> {
    private final RecyclerView mRecyclerView;
    private final int mItemLayoutId;
    private List<M> mData = new ArrayList<>();
    private BGAOnRVItemClickListener mOnRVItemClickListener;
    private BGAOnItemChildClickListener mOnItemChildClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Shows this list (kept, not copied); null shows an empty list. */
    public void setData(List<M> data) {
        mData = data != null ? data : new ArrayList<M>();
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return mData;
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @NonNull
    @Override
    public BGARecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        return new BGARecyclerViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BGARecyclerViewHolder holder, int position) {
        holder.mHelper.setOnItemChildClickListener(mOnItemChildClickListener);
        fillData(holder.mHelper, position, getItem(position));
    }

    public static class BGARecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final BGARecyclerViewAdapter<?> mAdapter;
        final BGAViewHolderHelper mHelper;

        BGARecyclerViewHolder(BGARecyclerViewAdapter<?> adapter, View itemView) {
            super(itemView);
            mAdapter = adapter;
            mHelper = new BGAViewHolderHelper(adapter.mRecyclerView, itemView);
            mHelper.setViewHolder(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (mAdapter.mOnRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mAdapter.mOnRVItemClickListener.onRVItemClick(mAdapter.mRecyclerView, v, position);
            }
        }
    }
}
