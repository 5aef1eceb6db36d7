// Stand-in for cn.bingoogolapple.baseadapter.BGAViewHolderHelper (BGABaseAdapter), written from the app's callers:
// finds and fills the views of one RecyclerView row.
package cn.bingoogolapple.baseadapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BGAViewHolderHelper implements View.OnClickListener {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final ViewGroup mAdapterView;
    private final View mConvertView;
    private RecyclerView.ViewHolder mViewHolder;
    private BGAOnItemChildClickListener mOnItemChildClickListener;

    BGAViewHolderHelper(ViewGroup adapterView, View convertView) {
        mAdapterView = adapterView;
        mConvertView = convertView;
    }

    void setViewHolder(RecyclerView.ViewHolder viewHolder) {
        mViewHolder = viewHolder;
    }

    void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Taps on this child view of the row go to the adapter's BGAOnItemChildClickListener. */
    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = mViewHolder.getAdapterPosition();
        if (mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            mOnItemChildClickListener.onItemChildClick(mAdapterView, v, position);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /** The row's root view. */
    public View getConvertView() {
        return mConvertView;
    }
}
