/*
 * Adds the same empty gap before each RecyclerView item. The dp size is converted to pixels once,
 * in the constructor. Nothing is drawn, so the RecyclerView's own background shows through the
 * gap.
 */
package com.talrelor.zhuoyue.ui.widget.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelor.zhuoyue.util.DensityUtils;

/**
 * An empty gap of space dp before every item: above it for VERTICAL, left of it for HORIZONTAL.
 */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int spacePx;

    public ItemSpaceDecoration(Context context, int orientation, int space) {
        this.orientation = orientation;
        this.spacePx = DensityUtils.dp2px(context, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // orientation is compared with LinearLayoutManager.VERTICAL, and any other value gives a
        // left gap instead. The first item gets the gap as well.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, spacePx, 0, 0);
        } else {
            outRect.set(spacePx, 0, 0, 0);
        }
    }
}
