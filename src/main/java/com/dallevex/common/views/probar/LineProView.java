/*
 * Draws a rounded horizontal progress bar, with an optional border and inner line, plus a label
 * and a rocket image that move along with the filled end. initView sets the label offset, the
 * corner radius and the bitmap. onDraw rebuilds four paths each frame from the view size and
 * progress, and clips the fill to the outline. It then hands the fill's right edge to
 * drawProgressText.
 */
package com.dallevex.common.views.probar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dallevex.common.R;

import lib.ui.common.views.progress.BaseProgressView;

/**
 * 带水平进度条的Rocket(火箭)样式的进度条
 */
public class LineProView extends BaseProgressView {
    /**
     * Gap in pixels kept between the label's right edge and the fill's right edge. initView sets
     * it to 10dp, and setOffTextX can change it.
     */
    public int offTextX;  // 文字的水平偏移
    public Bitmap rocketBitmap;

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineProView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Path borderPath = new Path();
    public Path innerLinePath = new Path();

    /**
     * 绘制 滚动字符
     *
     * @param canvas 绘制画布
     * @param crossX 当前线条滚动的进度
     */
    public void drawProgressText(Canvas canvas, double crossX) {
        if (showText) {
            int strWidth = getTextRect(text).width();
            int xPos = marginX + dp2px(10.0F);
            // 如果文字的Right位置还没到当前进度位置，就让文字跟随进度位置
            if (xPos + strWidth + offTextX < crossX) {
                xPos = (int) crossX - getTextRect(text).width() - offTextX;
            }
            canvas.drawText(text, xPos, getTextBaseline(textPaint), textPaint);
            // The rocket sits 33dp right of the label's start and 1dp from the top, so it moves
            // with the label.
            canvas.drawBitmap(rocketBitmap, xPos + dp2px(33.0F), dp2px(1.0F), new Paint());
        }
    }


    /** 初始化其它 */
    @Override
    public void initView() {
        offTextX = dp2px(10.0F);
        // Only an unset radius (-1) is replaced, which gives half-height pill ends.
        if (autoRadius && radius == -1.0f) {
            radius = barHeight / 2;
        }

        rocketBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.common_update_rocket);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // addRoundRect appends to a path, so every path is cleared first to keep shapes from
        // piling up across frames.
        bgPath.reset();
        progressPath.reset();
        borderPath.reset();
        innerLinePath.reset();

        double interPolor = progress / maxProgress;
        // The ratio scales the width minus marginX. For example, width 500, marginX 20 and half
        // progress give 0.5*480=240.
        double progerssX = interPolor * (viewWidth - marginX);
        int start_y = (viewHeight - barHeight) / 2;
        RectF crossRecF = new RectF(marginX, start_y, viewWidth - marginX, start_y + barHeight);    // 整个轮廓
        RectF mProgressRectF = new RectF(marginX, start_y, (int) progerssX, start_y + barHeight);// 进度百分比
        // Inset by half the stroke width so the inner line's stroke stays within the outline.
        RectF raiseLineRecF = new RectF(marginX + lineWidth / 2, start_y + lineWidth / 2,
                viewWidth - marginX - lineWidth / 2, start_y + barHeight - lineWidth / 2);// 内部线条


        initRadii();

        bgPath.addRoundRect(crossRecF, radii, Path.Direction.CW);// 绘制整体轮廓
        progressPath.addRoundRect(mProgressRectF, progressRadii, Path.Direction.CW);// 进度部分
        borderPath.addRoundRect(crossRecF, radii, Path.Direction.CW);  // 整个轮廓
        innerLinePath.addRoundRect(raiseLineRecF, radii, Path.Direction.CW);// 内部线条

        // Trims the fill to the outline shape so its ends follow the outline's rounded corners.
        progressPath.op(bgPath, Path.Op.INTERSECT);
        if (showBorder) {
            canvas.drawPath(borderPath, borderPaint);
        }
        canvas.drawPath(bgPath, bgPaint);
        canvas.drawPath(progressPath, progressPaint);
        if (showInnerLine) {
            canvas.drawPath(innerLinePath, innerLinePaint);
        }

        // 绘制文字和火箭
        drawProgressText(canvas, progerssX);
    }

    public int getOffTextX() {
        return offTextX;
    }

    public void setOffTextX(int offTextX) {
        this.offTextX = offTextX;
    }
}
