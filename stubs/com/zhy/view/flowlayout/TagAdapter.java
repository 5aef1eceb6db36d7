// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyang FlowLayout), written from the app's callers: gives a
// TagFlowLayout one view per item of the caller's own list (kept, not copied: callers refill it, then notify).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private TagFlowLayout mFlowLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public TagAdapter(T[] datas) {
        mTagDatas = datas != null ? Arrays.asList(datas) : null;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The list changed: the layout builds its tags again. */
    public void notifyDataChanged() {
        if (mFlowLayout != null) {
            mFlowLayout.onDataChanged();
        }
    }

    void attach(TagFlowLayout flowLayout) {
        mFlowLayout = flowLayout;
    }

    int getCount() {
        return mTagDatas != null ? mTagDatas.size() : 0;
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }
}
