/*
 * Draws the index letters in equal-height cells down the view and maps the touch position to a
 * cell. onTouchEvent stores the last reported cell in touchedIndex, so a slide reports a letter
 * only when the finger enters a new cell. Any action other than down or move resets touchedIndex,
 * so the next touch reports again. The letters match ListUtil's group letters, so a reported
 * letter can be passed to ListUtil.getPosition.
 */
package com.talrelor.zhuoyue.ui.widget.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条: the letters A-Z and "#" top to bottom; touching or sliding over it reports the letter
 * under the finger each time it changes.
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", ListUtil.OTHER};

    public interface OnTouchAssortListener {
        void onTouchAssortListener(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchAssortListener onTouchAssortListener;
    /**
     * -1 means no letter has been reported during the current touch.
     */
    private int touchedIndex = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 is scaled by scaledDensity, so the text size follows the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchAssortListener(OnTouchAssortListener listener) {
        this.onTouchAssortListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits half of the spare cell space above the cell's bottom. Example: a
            // height of 540 gives 20 px cells, and with a 12 px text size the first baseline is at
            // 20 - 4 = 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - (cell - paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: with a height of 540, y = 100 gives (int)(100/540*27) = 5, which is F. A y at
        // or below the bottom gives 27 or more and is ignored. A y less than one cell above the
        // top truncates to 0, which is A.
        int index = getHeight() > 0 ? (int) (event.getY() / getHeight() * LETTERS.length) : -1;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && index < LETTERS.length && index != touchedIndex) {
                    touchedIndex = index;
                    if (onTouchAssortListener != null) {
                        onTouchAssortListener.onTouchAssortListener(LETTERS[index]);
                    }
                }
                // Returning true for down keeps the following move and up events coming to this
                // view.
                return true;
            default:
                // Up, cancel and any other action end the touch without reporting a letter.
                touchedIndex = -1;
                return true;
        }
    }
}
