/*
 * Draws a column of index keys, by default A to Z and '#', spread evenly down its height, and
 * turns a touch at any height into the key of that cell. While the finger is down it reports that
 * key to touchListener, and it reports a release on up or cancel. The caller configures it with
 * chained setters for the hint view, layout manager, header count and source data.
 * getPositionForKey then maps a key to a list position offset by the header count.
 */
package com.dallevex.user.views.areacode.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import user.areacode.index.IndexBarListener;
import user.areacode.index.IndexProcessor;
import user.areacode.index.IndexProcessorImpl;
import user.areacode.index.IndexableBase;

/**
 * The side bar of index letters beside the country list: touching a letter shows it in the hint
 * view and scrolls the list to the first entry under it.
 */
public class IndexBar extends View {
    public static final String[] DEFAULT_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public List<String> indexKeys = new ArrayList<>(Arrays.asList(DEFAULT_INDEX));
    public List<? extends IndexableBase> sourceData;
    public final IndexProcessor dataHelper = new IndexProcessorImpl();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnLetterTouchListener touchListener = new IndexBarListener(this);
    public TextView hintView;
    public LinearLayoutManager layoutManager;
    public boolean needRealIndex;
    public int headerViewCount;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels; scaledDensity includes the user's font scale, so the
        // letters grow with the system font size.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setHintTextView(TextView hintView) {
        this.hintView = hintView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    /**
     * With needRealIndex the letters are the keys the data really has, in its order.
     */
    public IndexBar setSourceData(List<? extends IndexableBase> sourceData) {
        this.sourceData = sourceData;
        // The flag is read only here, so setNeedRealIndex must be called before setSourceData, or
        // the default letters stay.
        if (needRealIndex) {
            indexKeys = new ArrayList<>();
            dataHelper.collectKeys(sourceData, indexKeys);
        }
        return this;
    }

    public IndexProcessor getDataHelper() {
        return dataHelper;
    }

    public static TextView getHintView(IndexBar bar) {
        return bar.hintView;
    }

    public static LinearLayoutManager getLayoutManager(IndexBar bar) {
        return bar.layoutManager;
    }

    /**
     * The list position of the first entry under the key, or -1.
     */
    public static int getPositionForKey(IndexBar bar, String key) {
        if (bar.sourceData == null || key == null) {
            return -1;
        }
        for (int i = 0; i < bar.sourceData.size(); i++) {
            if (key.equals(bar.sourceData.get(i).getName())) {
                // Adds the header count to turn a data index into an adapter position, so with one
                // header a match at index 3 gives position 4. Only the first exact, case-sensitive
                // match counts.
                return i + bar.headerViewCount;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexKeys.isEmpty()) {
            return;
        }
        // Each key gets an equal cell: with a height of 540 and the 27 default keys, each cell is
        // 20 px. Adding a third of the text size to the cell's middle puts the baseline about
        // where the glyphs look centred.
        float cell = (float) getHeight() / indexKeys.size();
        for (int i = 0; i < indexKeys.size(); i++) {
            canvas.drawText(indexKeys.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexKeys.isEmpty()) {
            return false;
        }
        // Maps the touch height to a cell: y 100 on a 540 px bar with 27 keys gives 100/540*27 =
        // 5, key "F". The clamp turns drags above or below the bar into the first or last key.
        int index = (int) (event.getY() / getHeight() * indexKeys.size());
        index = Math.max(0, Math.min(indexKeys.size() - 1, index));
        // Down and move both report the current key; only up or cancel ends the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touchListener.onTouchReleased();
        } else {
            touchListener.onTouchingLetter(index, indexKeys.get(index));
        }
        // Consuming every event, the down included, keeps the later moves of the same gesture
        // coming to this view; with no keys nothing is consumed.
        return true;
    }

    public interface OnLetterTouchListener {
        void onTouchingLetter(int offset, String key);

        void onTouchReleased();
    }
}
