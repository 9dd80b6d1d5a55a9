/*
 * Vertical list layout that snaps one item at a time and reports the header state to a
 * VideoListListener. It tracks the direction of the last scroll step in scrollVerticallyBy. It
 * reads that direction when a child view detaches to show or hide the header. When scrolling
 * stops, it reports the snapped item's position and whether that item is the last one.
 */
package com.dallevex.video.goodst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import video.list.VideoListListener;

public class VideoLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public VideoListListener listener;

    public VideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Each constructor creates the snap helper. onAttachedToWindow and
        // onScrollStateChanged both use it.
        snapHelper = new PagerSnapHelper();
    }

    public VideoLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        snapHelper = new PagerSnapHelper();
    }

    public PagerSnapHelper snapHelper;

    public void setListener(VideoListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Registering here makes the child attach and detach callbacks below fire for this list;
        // onDetachedFromWindow removes the registration so a detached list stops calling back.
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeOnChildAttachStateChangeListener(this);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Fires each time the first item's view attaches, such as on scrolling back to the top,
        // and resets the header for position 0 as not the last item.
        if (getPosition(view) == 0 && listener != null) {
            listener.resetHeader(getPosition(view), false);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        //根据偏移量来判断
        if (scrollDy >= 0) {
            if (listener != null)
                listener.setHeaderVisible(true, getPosition(view));
        } else {
            if (listener != null)
                listener.setHeaderVisible(false, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling stops, the snap helper returns the child it snaps to; with no such
            // child, nothing is reported.
            View view = snapHelper.findSnapView(this);
            if (view == null) return;

            int position = getPosition(view);
            if (listener != null)
                listener.resetHeader(position, position == getItemCount() - 1);
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean canScrollVertically() {
        // Returns true whatever orientation the constructor was given.
        return true;
    }

    public int scrollDy;

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Saved so that onChildViewDetachedFromWindow can read the sign of the last scroll step.
        this.scrollDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
