/*
 * Spaces the items of a grid-managed RecyclerView. Each item gets the full spacing above it and on
 * the outer grid edges, and half of it on sides that face a neighbour, so the gap between two
 * columns also adds up to the full spacing. The paint is built from spacing and color at
 * construction.
 */
package com.dallevex.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public int color;
    public Paint paint;

    /**
     * Defaults to a spacing of 1 and a color of 0.
     */
    public HorizontalDecoration() {
        this(1);
    }

    public HorizontalDecoration(int spacing) {
        this(spacing, 0);
    }

    public HorizontalDecoration(int spacing, int color) {
        this.spacing = spacing;
        this.color = color;
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Needs a GridLayoutManager: any other manager fails this cast, and a missing one fails on
        // getSpanCount.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        parent.getChildCount();

        int count = layoutManager.getSpanCount();

        // Example: spacing 10 with 3 spans gives mid 5, so positions 0, 1 and 2 get left/top/right
        // of 10/10/5, 5/10/5 and 5/10/10, with no bottom offset. Odd spacing loses a pixel in the
        // halving, so 7 gives 3.
        int mid = spacing / 2;

        int position = parent.getChildAdapterPosition(view);//当前view的position
        int remainder;
        if (position < count) {//第一行

            remainder = position % count;
            // With a single span the remainder is always 0, so this first-column case wins over
            // the last-column one.
            if (remainder == 0) {//第一列
                outRect.set(spacing, spacing, mid, 0);
            } else if (remainder == count - 1) {//最后一列
                outRect.set(mid, spacing, spacing, 0);
            } else {//中间列
                outRect.set(mid, spacing, mid, 0);
            }
        } else {
            remainder = position % count;
            if (remainder == 0) {//第一列
                outRect.set(spacing, spacing, mid, 0);
            } else if (remainder == count - 1) {//最后一列
                outRect.set(mid, spacing, spacing, 0);
            } else {//中间列
                outRect.set(mid, spacing, mid, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
