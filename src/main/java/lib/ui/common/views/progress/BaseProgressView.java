/*
 * Sets up the shared drawing state for a horizontal progress bar and leaves the drawing to
 * subclasses. The constructor applies dp-based sizes and default paint colours, then calls
 * initView. The setters update progress, text and colours and invalidate the view. onSizeChanged
 * records the size and rebuilds the gradient shader, which needs the width.
 */
package lib.ui.common.views.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the horizontal progress bars: the paints, paths, corner radii and sizes a bar draws
 * with; a subclass draws them in onDraw.
 */
public abstract class BaseProgressView extends View {
    public Context context;
    public boolean autoRadius = true;
    public boolean showBorder;
    public boolean showInnerLine;
    public boolean showText = true;
    public int barHeight;
    public int lineWidth;
    public int marginX;
    public int viewWidth;
    public int viewHeight;
    public float radius = -1f;
    public double progress;
    public double maxProgress = 100;
    public String text = "";
    public Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint innerLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path bgPath = new Path();
    public Path progressPath = new Path();
    public float[] radii = new float[8];
    public float[] progressRadii = new float[8];
    public boolean gradient;
    public int startColor;
    public int endColor;

    public BaseProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        barHeight = dp2px(8);
        lineWidth = dp2px(1);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#FD0A23"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(lineWidth);
        innerLinePaint.setStyle(Paint.Style.STROKE);
        innerLinePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(dp2px(11));
        // initView runs inside this constructor, before a subclass's own field initializers and
        // constructor body, so it sees only what this class has set.
        initView();
    }

    public abstract void initView();

    public void setProgressColors(boolean gradient, int startColor, int endColor) {
        this.gradient = gradient;
        this.startColor = startColor;
        this.endColor = endColor;
        progressPaint.setColor(startColor);
        // The gradient runs from marginX to the width less marginX. Before the first layout
        // viewWidth is 0, so the shader stays null and onSizeChanged builds it once the size is
        // known.
        progressPaint.setShader(gradient && viewWidth > 0
                ? new LinearGradient(marginX, 0, viewWidth - marginX, 0, startColor, endColor, Shader.TileMode.CLAMP)
                : null);
        invalidate();
    }

    public void setProgress(double progress) {
        // Clamped to [0, maxProgress]: with the default maximum of 100, 130 becomes 100 and -5
        // becomes 0. A later change to maxProgress does not re-clamp the value.
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        if (gradient) {
            progressPaint.setShader(new LinearGradient(marginX, 0, w - marginX, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel: 1 dp at density 1.5 gives 1.5 + 0.5 = 2.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Every corner of the bar and of its progress part takes the radius.
     */
    public void initRadii() {
        // The default radius of -1 gives 0, square corners. The eight entries are the x and y
        // radii of the four corners, the layout Path.addRoundRect takes.
        float r = Math.max(radius, 0);
        for (int i = 0; i < 8; i++) {
            radii[i] = r;
            progressRadii[i] = r;
        }
    }

    public Rect getTextRect(String value) {
        Rect rect = new Rect();
        textPaint.getTextBounds(value, 0, value.length(), rect);
        return rect;
    }

    /**
     * The baseline that centres the text vertically in the view.
     */
    public float getTextBaseline(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the span from ascent to descent: a height of 100 with ascent -30 and descent 8
        // gives 50 + 11 = 61.
        return viewHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }
}
