/*
 * Draws solid dividers in a RecyclerView. getItemOffsets reserves dividerHeight pixels after each
 * item, and onDraw fills that reserved strip for each attached child using the paint built once in
 * the constructor. Both methods branch on the same orientation check, so they agree on where the
 * strip lies. Any value other than VERTICAL is handled as HORIZONTAL.
 */
package com.talrelor.zhuoyue.ui.widget.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid divider of dividerHeight pixels after every item: below it for VERTICAL (1), to its
 * right for HORIZONTAL (0), in the colour resource colorResId.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final int dividerHeight;
    private final Paint paint;

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int colorResId) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour resource is resolved once here, so an existing decoration keeps the colour it
        // had when created.
        paint.setColor(ContextCompat.getColor(context, colorResId));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // Every item gets the offset, including the last, so a divider also follows the final
            // row.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // Decoration offsets lie outside the child's margins, so the strip starts after
                // the bottom margin. Example: a child bottom at 120 with a margin of 4 and a
                // dividerHeight of 2 fills y 124 to 126.
                int top = child.getBottom() + params.bottomMargin;
                // The strip spans the parent's width minus its left and right padding.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
