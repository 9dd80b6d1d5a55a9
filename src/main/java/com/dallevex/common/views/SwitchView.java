/*
 * Draws a pill-shaped track with a white knob, and keeps the on/off state in one boolean. The
 * track is red when opened and grey when closed, and the knob sits at the right end when opened
 * and at the left end when closed. The three setters all store the value and call invalidate, so
 * the drawing follows the next frame. The click handler either flips the state itself or only
 * reports to the listener, depending on whether a listener is set.
 */
package com.dallevex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dallevex.common.R;

/**
 * A toggle switch. A tap does not flip it: it asks the listener, which commits the new state with
 * setChecked (or setState); setOpened or the layout's app:isOpened sets the state shown at first.
 */
public class SwitchView extends View {
    public boolean opened;
    public OnStateChangedListener listener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout may show the switch opened at first (app:isOpened).
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        // The state from the layout attribute defaults to false, so a switch without the attribute
        // starts closed.
        opened = array.getBoolean(R.styleable.SwitchView_isOpened, false);
        array.recycle();
        setOnClickListener(v -> {
            // With no listener, a tap toggles the state directly, so a switch without a listener
            // still works on its own.
            if (listener == null) {
                setChecked(!opened);
            } else if (opened) {
                listener.onSwitchOff(this);
            } else {
                listener.onSwitchOn(this);
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setChecked(boolean checked) {
        setOpened(checked);
    }

    public void setState(boolean state) {
        setOpened(state);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The height sets both the corner radius and the knob size. For example, a 100x40 view
        // gets a radius of 20 and a knob of radius 18, centred at x 80 when opened or x 20 when
        // closed.
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setColor(opened ? Color.parseColor("#FD0A23") : Color.parseColor("#D3D3D3"));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(opened ? getWidth() - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }

    public interface OnStateChangedListener {
        void onSwitchOn(SwitchView view);

        void onSwitchOff(SwitchView view);
    }

    /**
     * The two sub-interfaces add no methods. Any of the three types can be passed to
     * setOnStateChangedListener.
     */
    public interface OnSwitchListener extends OnStateChangedListener {
    }

    public interface SwitchListener extends OnStateChangedListener {
    }
}
