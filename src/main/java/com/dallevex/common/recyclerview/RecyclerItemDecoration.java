/*
 * Reserves a gap below each row except the adapter's last one and fills part of that gap with a
 * bar in the configured colour. getItemOffsets makes the gap dividerHeight plus the top and bottom
 * margins. onDraw places the bar top pixels below the row and spans the list width minus the
 * list's padding and the left and right margins.
 */
package com.dallevex.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line of the given colour and thickness under each row but the last, inset by the
 * left and right margins; type 0 is a vertical list.
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int dividerHeight;
    public final int type;
    public final Paint paint = new Paint();

    public RecyclerItemDecoration(int left, int top, int right, int bottom, int color, int dividerHeight, int type) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.dividerHeight = dividerHeight;
        this.type = type;
        paint.setColor(color);
    }

    public boolean isLast(View view, RecyclerView parent) {
        // Compares the view's adapter position with the last index. A view being removed reports
        // NO_POSITION (-1), which never matches, so that view still gets a gap.
        return parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For example, dividerHeight 1, top 10 and bottom 10 leave a 21-pixel gap under the row.
        // The bar fills one pixel starting 10 pixels into that gap.
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : dividerHeight + top + bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so bars are painted under the rows currently on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            int y = child.getBottom() + top;
            c.drawRect(parent.getPaddingLeft() + left, y, parent.getWidth() - parent.getPaddingRight() - right, y + dividerHeight, paint);
        }
    }
}
