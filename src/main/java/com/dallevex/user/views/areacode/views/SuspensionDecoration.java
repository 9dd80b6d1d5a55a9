/*
 * Keeps the title of the first visible row pinned at the top edge while the list scrolls.
 * getItemOffsets reserves a band above each group's first row, onDraw fills that band, and
 * onDrawOver paints the pinned copy over the rows. All three turn an adapter position into a data
 * index by subtracting headerViewCount.
 */
package com.dallevex.user.views.areacode.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import user.areacode.index.IndexedItem;

/**
 * Draws a group title above the first row of each group of the list, and keeps the current
 * group's title floating at the top.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    public List<? extends IndexedItem> data;
    public final Paint bgPaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int titleHeight;
    public int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends IndexedItem> data) {
        this.data = data;
        // The default band height is 30 dp, converted to pixels.
        titleHeight = (int) (30 * context.getResources().getDisplayMetrics().density);
    }

    public SuspensionDecoration setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setTitleBgColor(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        textPaint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setTitleFontColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setData(List<? extends IndexedItem> data) {
        this.data = data;
        return this;
    }

    /**
     * A row starts a group when its title differs from the row before it.
     */
    public boolean startsGroup(int position) {
        // Header rows, the unresolved position -1, rows past the data and invalid items never
        // start a group. With one header and names A, A, B, positions 1 and 3 start groups and
        // position 2 does not.
        int index = position - headerViewCount;
        if (data == null || index < 0 || index >= data.size() || !data.get(index).isValid()) {
            return false;
        }
        // String.valueOf makes a null name compare as the text "null" instead of throwing.
        return index == 0 || !String.valueOf(data.get(index).getDisplayName()).equals(data.get(index - 1).getDisplayName());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only a group's first row gets a top inset, exactly titleHeight, which leaves the gap
        // that onDraw paints.
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // The band fills the inset just above the child, from the child's top minus
                // titleHeight down to its top.
                drawTitle(c, parent, child.getTop() - titleHeight, data.get(position - headerViewCount).getDisplayName());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first child on screen, even if partly scrolled off, decides the pinned title, which
        // is drawn at top 0 over the rows.
        int index = parent.getChildAdapterPosition(parent.getChildAt(0)) - headerViewCount;
        if (data != null && index >= 0 && index < data.size() && data.get(index).isValid()) {
            drawTitle(c, parent, 0, data.get(index).getDisplayName());
        }
    }

    public void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        // The text starts half a band height in from the left padding, and a third of the text
        // size below the band's middle puts its baseline near the centre.
        c.drawText(String.valueOf(title), parent.getPaddingLeft() + titleHeight / 2f, top + titleHeight / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
