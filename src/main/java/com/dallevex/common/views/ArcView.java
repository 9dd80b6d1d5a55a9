/*
 * Draws a filled band whose bottom edge bulges downward in a curve, painted with a horizontal
 * gradient between two attribute colors. onMeasure records the size, onSizeChanged builds the
 * gradient shader for that width, and onDraw fills a rectangle plus the curved strip beneath it
 * with the shared paint.
 */
package com.dallevex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dallevex.common.R;

public class ArcView extends View {

    public Rect clipRect = new Rect(0, 0, 0, 0);
    public Path path = new Path();

    public Paint paint;
    public int width;
    public int height;
    public int arcHeight;
    public int bgColor;
    public int lgColor;
    public LinearGradient gradient;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * arcHeight defaults to 0, which gives no curve, and lgColor defaults to bgColor, which makes
     * the gradient a single flat color.
     */
    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        arcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0);
        bgColor = array.getColor(R.styleable.ArcView_bgColor, Color.parseColor("#303F9F"));
        lgColor = array.getColor(R.styleable.ArcView_lgColor, bgColor);
        paint = new Paint();
        paint.setAntiAlias(true);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        clipRect.set(0, 0, width, height - arcHeight);
        canvas.drawRect(clipRect, paint);

        path.moveTo(0, height - arcHeight);
        // The control point sits at the bottom centre, so the curve dips only halfway toward it.
        // Height 200 and arcHeight 40 give a rectangle down to 160 and a curve whose lowest point
        // is at 180. Filling the open path closes it along the chord.
        path.quadTo(width >> 1, height, width, height - arcHeight);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // width and height change only for exact specs; under wrap_content they keep their last
        // values, which are 0 before any exact pass.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, bgColor, lgColor, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }
}
