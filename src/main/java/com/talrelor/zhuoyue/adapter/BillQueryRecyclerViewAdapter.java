/*
 * Fills RecyclerView rows for bill query results with a name and an image loaded from the item's
 * URL, using the same layout and binding steps as the bank card offers adapter.
 */
package com.talrelor.zhuoyue.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.BilllQueryBean;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.GlideUtil;

/**
 * Bill rows, shaped like the bank card offers: a title above its picture.
 */
public class BillQueryRecyclerViewAdapter extends JoneBottomBaseAdapter<BilllQueryBean.DataBean> {
    public BillQueryRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_image_title);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, BilllQueryBean.DataBean item) {
        helper.setText(R.id.tv_imageItem_title, item.getName());
        ImageView image = helper.getView(R.id.iv_imageItem_image);
        // The context is taken from the ImageView, since this adapter keeps no context of its own.
        GlideUtil.glide(image.getContext(), item.getImageUrl(), image);
    }
}
