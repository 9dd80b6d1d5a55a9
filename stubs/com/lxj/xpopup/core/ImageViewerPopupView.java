// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer built in code: one image at a time (loaded through the
 * XPopupImageLoader), swipe left/right to change image, tap to close.
 */
public class ImageViewerPopupView extends BasePopupView {
    /**
     * Kept only for the caller to read or replace; unlike XPopup, whose viewer grows the image out
     * of this view on show and shrinks it back into it on dismiss, this stub opens and closes with
     * no transition.
     */
    protected ImageView srcView;
    protected int position;
    protected final List<Object> urls = new ArrayList<>();
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected XPopupImageLoader imageLoader;

    private ImageView imageView;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    /** The source view matching the current position (set from OnSrcViewUpdateListener). */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected FrameLayout.LayoutParams createContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout holder = getPopupContentView();
        // One FIT_CENTER ImageView stands in for XPopup's swipeable pager of zoomable photos, so
        // there is no pinch zoom or drag-to-close here, and the image only changes when a fling is
        // more horizontal than vertical.
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        holder.addView(indicator, lp);

        final GestureDetector detector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        dismiss();
                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                        if (Math.abs(vx) > Math.abs(vy)) {
                            moveTo(vx < 0 ? position + 1 : position - 1);
                            return true;
                        }
                        return false;
                    }
                });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event) || true;
            }
        });
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        display();
    }

    private void moveTo(int newPosition) {
        if (newPosition < 0 || newPosition >= urls.size() || newPosition == position) {
            return;
        }
        position = newPosition;
        display();
        if (srcViewUpdateListener != null) {
            srcViewUpdateListener.onSrcViewUpdate(this, position);
        }
    }

    private void display() {
        if (imageLoader != null && position < urls.size()) {
            imageLoader.loadImage(position, urls.get(position), imageView);
        }
        indicator.setText((position + 1) + "/" + urls.size());
        indicator.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
