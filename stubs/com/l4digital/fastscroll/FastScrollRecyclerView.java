/*
 * Only the bubble is drawn, and during any scroll, whereas the FastScroll library draws a handle
 * that is dragged by touch and shows its bubble during that drag.
 */
package com.l4digital.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the FastScroll library (not served here): a RecyclerView that, while it scrolls,
 * shows the adapter's section text for the first visible row in a bubble at its top right.
 */
public class FastScrollRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence sectionText;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextSize(24 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int first = getChildCount() > 0 ? getChildAdapterPosition(getChildAt(0)) : NO_POSITION;
        sectionText = getAdapter() instanceof FastScroller.SectionIndexer && first != NO_POSITION
                ? ((FastScroller.SectionIndexer) getAdapter()).getSectionText(first) : null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (sectionText == null || getScrollState() == SCROLL_STATE_IDLE) return;
        String text = sectionText.toString();
        float size = paint.getTextSize(), right = getWidth() - size, width = paint.measureText(text);
        paint.setColor(Color.DKGRAY);
        canvas.drawRoundRect(right - width - size, size / 2, right, size * 2.5f, size / 2, size / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, right - width - size / 2, size * 2, paint);
    }
}
