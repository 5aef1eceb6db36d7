/*
 * Fills RecyclerView rows for bank card offers, each with a name and an image loaded by URL
 * through GlideUtil.
 */
package com.talrelor.zhuoyue.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.BankcardManagerBean;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.GlideUtil;

/**
 * Bank card offers: a title above its picture (loaded from the item's URL).
 */
public class BankcardManagerRecyclerViewAdapter extends JoneBottomBaseAdapter<BankcardManagerBean.DataBean> {
    public BankcardManagerRecyclerViewAdapter(RecyclerView recyclerView) {
        // Rows use the shared image-and-title layout, which the bill list uses too.
        super(recyclerView, R.layout.item_recyclerview_image_title);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, BankcardManagerBean.DataBean item) {
        helper.setText(R.id.tv_imageItem_title, item.getName());
        ImageView image = helper.getView(R.id.iv_imageItem_image);
        // The image is requested on every bind, recycled rows included.
        GlideUtil.glide(image.getContext(), item.getImageUrl(), image);
    }
}
