/*
 * Clips an image view to a rectangle with individually rounded corners. initAttrs reads the radii
 * from layout attributes, onLayout caches the view size, and onDraw builds the clip path from both
 * before the image draws.
 */
package com.dallevex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dallevex.common.R;

public class CornerImageView extends AppCompatImageView {

    public float viewWidth;
    public float viewHeight;


    /**
     * A per-corner attribute that is left unset, or set to this value of 0, falls back to the
     * common radius.
     */
    public int defaultRadius = 0;
    public int radius;
    public int radiusLeftTop;
    public int radiusRightTop;
    public int radiusRightBottom;
    public int radiusLeftBottom;

    /**
     * Every constructor in the chain calls initAttrs, and each run recomputes the same fields from
     * the same attributes.
     */
    public CornerImageView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < 18) { //API 18之前clipPath()不支持硬件加速
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Common_RoundCornerImageView);
        radius = array.getDimensionPixelOffset(R.styleable.Common_RoundCornerImageView_common_img_radius, defaultRadius);
        radiusLeftTop = array.getDimensionPixelOffset(R.styleable.Common_RoundCornerImageView_common_left_top_img_radius, defaultRadius);
        radiusRightTop = array.getDimensionPixelOffset(R.styleable.Common_RoundCornerImageView_common_right_top_img_radius, defaultRadius);
        radiusRightBottom = array.getDimensionPixelOffset(R.styleable.Common_RoundCornerImageView_common_right_bottom_img_radius, defaultRadius);
        radiusLeftBottom = array.getDimensionPixelOffset(R.styleable.Common_RoundCornerImageView_common_left_bottom_img_radius, defaultRadius);

        // Example: a common radius of 20 with only the left-top corner set to 8 gives corners 8,
        // 20, 20 and 20. An explicit 0 cannot be told from unset, so it also becomes 20.
        if (defaultRadius == radiusLeftTop) {
            radiusLeftTop = radius;
        }
        if (defaultRadius == radiusRightTop) {
            radiusRightTop = radius;
        }
        if (defaultRadius == radiusRightBottom) {
            radiusRightBottom = radius;
        }
        if (defaultRadius == radiusLeftBottom) {
            radiusLeftBottom = radius;
        }
        array.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 左右两侧圆角之和不能大于整个view的宽度
        int leftHeightRadius = Math.max(radiusLeftTop, radiusLeftBottom) + Math.max(radiusRightTop, radiusRightBottom);
        // 上下两侧圆角之和不能大于整个view的高度
        int topWidthRadius = Math.max(radiusLeftTop, radiusRightTop) + Math.max(radiusLeftBottom, radiusRightBottom);

        // Clips only when the radii fit. Width 100, height 60 and all radii 20 give sums of 40 and
        // 40, so the view clips, but a height of 40 fails the strict height test and the image
        // draws unclipped. Before layout the cached size is 0, so nothing is clipped.
        if (viewWidth >= leftHeightRadius && viewHeight > topWidthRadius) {
            Path path = new Path();
            // 左上
            path.moveTo(radiusLeftTop, 0);
            // 右上
            path.lineTo(viewWidth - radiusRightTop, 0);
            // Each corner is a quadratic curve with its control point at the rectangle's corner,
            // so it is rounded but is not a true circular arc.
            path.quadTo(viewWidth, 0, viewWidth, radiusRightTop);
            // 右下
            path.lineTo(viewWidth, viewHeight - radiusRightBottom);
            path.quadTo(viewWidth, viewHeight, viewWidth - radiusRightBottom, viewHeight);
            // 左下
            path.lineTo(radiusLeftBottom, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - radiusLeftBottom);
            // 左上
            path.lineTo(0, radiusLeftTop);
            path.quadTo(0, 0, radiusLeftTop, 0);

            // Clipping before super.onDraw limits the image drawing to the path; the background is
            // drawn before onDraw and is not clipped.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
