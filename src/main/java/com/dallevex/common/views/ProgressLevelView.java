/*
 * Draws a horizontal progress bar with a speech-bubble tip above the end of the filled part, and
 * the percentage text inside the bubble. The constructor reads the styled attributes, and init
 * then builds the paints and measures the text. onMeasure sets the height from those measurements,
 * and onDraw lays out the text, bubble and bar from top to bottom. If textSize or progressText
 * changes, initText must run again, because onDraw reads the cached textBounds and fontMetrics.
 */
package com.dallevex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dallevex.common.R;

/**
 * 类描述：进度条
 */
public class ProgressLevelView extends View {
    /**
     * 间隔
     */
    public int gap;
    /**
     * Cached once in init and used by onMeasure, whereas the top padding is read live there.
     */
    public int paddingBottom;

    /**
     * 进度条高度
     */
    public int barHeight;

    /**
     * -1 means not configured; init then replaces it with half the bar height.
     */
    public int rectCorn = -1;

    /**
     * 气泡圆角
     */
    public int barCorn;

    /**
     * 进度条背景色、前景色、气泡背景色、进度文字颜色
     */
    public int backColor, foreColor, tipColor,  textColor;

    /**
     * 当前进度
     */
    public float currProgress;

    /**
     * 最小值
     */
    public float startProgress;

    /**
     * 最大值
     */
    public float endProgress;

    /**
     * 进度值字符串
     */
    public String progressText = "0%";

    /**
     * 进度值字体大小
     */
    public int textSize;

    /**
     * 文字距离顶部的距离
     */
    public int textTop;

    /**
     * 三角形高度
     */
    public int triangleHeight;

    /**
     * Filled by initText; its width sets the bubble's width.
     */
    public Rect textBounds;

    /**
     * top is negative (above the baseline), so bottom - top gives the height of the text line.
     */
    public Paint.FontMetricsInt fontMetrics;

    /**
     * barPaint is shared by the background, the filled part and the bubble, so onDraw sets its
     * color before each shape.
     */
    public Paint barPaint, textPaint;

    /**
     * 气泡的路径
     */
    public Path tipPath;


    /**
     * With no attributes, only the field defaults apply: colors, sizes and progress stay 0 and
     * progressText stays "0%".
     */
    public ProgressLevelView(Context context) {
        this(context, null);
    }


    public ProgressLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray;
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.ProgressLevelView);
            backColor = typedArray.getColor(R.styleable.ProgressLevelView_backColor, Color.RED);
            foreColor = typedArray.getColor(R.styleable.ProgressLevelView_foreColor, Color.BLUE);
            tipColor = typedArray.getColor(R.styleable.ProgressLevelView_tipColor, Color.YELLOW);

            textColor = typedArray.getColor(R.styleable.ProgressLevelView_textColor, Color.BLACK);

            startProgress = typedArray.getFloat(R.styleable.ProgressLevelView_startProgress, 0.0f);
            endProgress = typedArray.getFloat(R.styleable.ProgressLevelView_endProgress, 0.0f);
            currProgress = typedArray.getFloat(R.styleable.ProgressLevelView_scurrProgress, 0.0f);
            barCorn = typedArray.getDimensionPixelSize(R.styleable.ProgressLevelView_barCorn, 4);
            barHeight = typedArray.getDimensionPixelSize(R.styleable.ProgressLevelView_barHeight, 30);
            triangleHeight = typedArray.getDimensionPixelSize(R.styleable.ProgressLevelView_triangleHeight, 10);
            // Computed once from currProgress / endProgress, ignoring startProgress and
            // truncating; for example 30 / 60 gives "50%" and 2 / 3 gives "66%".
            progressText = (int) (currProgress / endProgress * 100) + "%";
            textSize = typedArray.getDimensionPixelSize(R.styleable.ProgressLevelView_textSize, 24);

            rectCorn = typedArray.getDimensionPixelSize(R.styleable.ProgressLevelView_rectCorn, -1);
            typedArray.recycle();
        }

        // Runs whether or not attributes were given.
        init();
    }

    public final void init() {
        gap = 5;
        // Unless rectCorn is configured, a radius of half the bar height rounds the bar ends fully.
        // For example, a barHeight of 30 gives 15.
        if (rectCorn < 0) {
            rectCorn = barHeight / 2;
        }
        textBounds = new Rect();
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setStrokeWidth(barHeight);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        // Needs textPaint to exist first, and must run before onMeasure uses fontMetrics.
        initText();
        // Used as the top of the text, and therefore of the bubble.
        textTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        //气泡路径
        tipPath = new Path();
    }

    /**
     * Call again after changing textSize or progressText; otherwise the bubble keeps the old size.
     */
    public final void initText() {
        textPaint.setTextSize(textSize);
        fontMetrics = textPaint.getFontMetricsInt();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
    }

    public float getCurrentProgress() {
        return currProgress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        barPaint.setColor(backColor);

        //背景条的上坐标 = 文字高度 + 顶部间隙 + 三角形高度 + 间隙

        int top = textTop - fontMetrics.top + fontMetrics.bottom + triangleHeight + gap;
        RectF rect = new RectF(0, top, getMeasuredWidth(), top + barHeight);
        canvas.drawRoundRect(rect, rectCorn, rectCorn, barPaint);

        //进度条
        barPaint.setColor(foreColor);
        // The fraction is worked out in float and then scaled; for example width 400, start 0, end
        // 100 and current 25 give x = 100, where the bubble's point also sits.
        int foreProgress = (int) ((double) getMeasuredWidth() * (double) ((currProgress - startProgress) / (endProgress - startProgress)));
        RectF progressRect = new RectF(0, top, foreProgress, top + barHeight);
        canvas.drawRoundRect(progressRect, rectCorn, rectCorn, barPaint);


        //气泡宽度
        int tipWidth = textBounds.right - textBounds.left;
        int tipHeight = fontMetrics.bottom - fontMetrics.top;

        //气泡顶部 = 条的顶部 - 间隙
        int tipTop = top - gap;

        int rightOffset = tipWidth / 2;

        //画气泡以及进度文案
        drawTip(canvas, foreProgress, rightOffset, tipHeight, tipTop);
        // Drawn after the bubble so that it is not covered. The x value centres the text on
        // foreProgress, and a baseline at textTop - top puts the top of the text at textTop.
        canvas.drawText(progressText, foreProgress - rightOffset, textTop - fontMetrics.top, textPaint);
    }


    //文字 - 气泡 - 间隙  - 进度条
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored. With the example values above and barHeight 30, the height
        // is 0 + 35 + 10 + 5 + 30 + 0 = 80.
        int measuredHeight = getPaddingTop() + (fontMetrics.bottom - fontMetrics.top) + triangleHeight + gap + barHeight + paddingBottom;
        setMeasuredDimension(getMeasuredWidth(), measuredHeight);
    }

    /**
     * Traces a closed outline: from the point at (offsetX, tipTop), up to a 20-pixel-wide triangle
     * base, then around a box reaching rightOffset + 16 on each side of offsetX. Each corner is an
     * arc inside a barCorn-sized square, joined to the previous point by a straight line because
     * forceMoveTo is false.
     */
    public final void drawTip(Canvas canvas, int offsetX, int rightOffset, int tipHeight, int tipTop) {
        tipPath.reset();
        //从进度的中间底部位置开始画
        tipPath.moveTo(offsetX, tipTop);

        //线条到左下
        tipPath.lineTo(offsetX - 10, tipTop - triangleHeight);

        //气泡左边界
        int tipLeft = offsetX - rightOffset - 16;

        tipPath.lineTo(tipLeft + barCorn, tipTop - triangleHeight);

        //第一个直角
        tipPath.arcTo(new RectF(tipLeft, tipTop - triangleHeight - barCorn, tipLeft + barCorn, tipTop - triangleHeight),
                90, 90, false);


        tipPath.lineTo(tipLeft, tipTop - triangleHeight - tipHeight + barCorn);

        //第2个直角
        tipPath.arcTo(new RectF(tipLeft, tipTop - triangleHeight - tipHeight, tipLeft + barCorn, tipTop - triangleHeight - tipHeight + barCorn),
                180, 90, false);

        //气泡的右边界
        int tipRight = offsetX + rightOffset + 16;

        tipPath.lineTo(tipRight - barCorn, tipTop - triangleHeight - tipHeight);

        //第3个直角
        tipPath.arcTo(new RectF(tipRight - barCorn, tipTop - triangleHeight - tipHeight, tipRight, tipTop - triangleHeight - tipHeight + barCorn),
                270, 90, false);

        tipPath.lineTo(tipRight, tipTop - triangleHeight - barCorn);

        //第4个直角
        tipPath.arcTo(new RectF(tipRight - barCorn, tipTop - triangleHeight - barCorn, tipRight, tipTop - triangleHeight),
                0, 90, false);

        tipPath.lineTo(offsetX + 10, tipTop - triangleHeight);

        tipPath.close();
        // Leaves barPaint set to tipColor, which is why onDraw resets the color for the bars.
        barPaint.setColor(tipColor);
        canvas.drawPath(tipPath, barPaint);

    }
}
