// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * A popup shown as a full-screen overlay on the Activity's content view (android.R.id.content).
 * The layout of getImplLayoutId() is inflated once into a content holder, then onCreate() runs once.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private FrameLayout contentHolder;
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        // On show, a focusable child (an EditText) gets the focus first, else the popup itself.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setOutlineProvider(null);
        setTranslationZ(10000f);
    }

    /** Layout inflated into the popup; 0 means none (the subclass builds views in onCreate()). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound for the content width in pixels; 0 means no bound. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Runs once, after the layout is inflated and before the popup is first visible. */
    protected void onCreate() {
    }

    /** Runs after each dismiss(). */
    protected void onDismiss() {
    }

    /** Position of the content holder inside the overlay. */
    protected FrameLayout.LayoutParams createContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Position of the overlay inside the Activity's content view. */
    protected FrameLayout.LayoutParams createOverlayParams(ViewGroup host) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The holder of the popup's content (the inflated layout is its child). */
    public FrameLayout getPopupContentView() {
        ensureContentHolder();
        return contentHolder;
    }

    private void ensureContentHolder() {
        if (contentHolder != null) {
            return;
        }
        contentHolder = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth();
                if (max > 0) {
                    int mode = MeasureSpec.getMode(widthMeasureSpec);
                    int size = MeasureSpec.getSize(widthMeasureSpec);
                    if (mode == MeasureSpec.UNSPECIFIED) {
                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                    } else if (size > max) {
                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, mode);
                    }
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        addView(contentHolder, createContentParams());
    }

    private void ensureCreated() {
        if (created) {
            return;
        }
        created = true;
        ensureContentHolder();
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, contentHolder, true);
        }
        onCreate();
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
            return this;
        }
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        ViewGroup host = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
        if (host == null || activity.isFinishing()) {
            Log.w("XPopup", "show(): no live Activity content view for " + getClass().getName());
            return this;
        }
        ensureCreated();
        ViewParent old = getParent();
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeView(this);
        }
        host.addView(this, createOverlayParams(host));
        showing = true;
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        registerBackCallback(activity);
        return this;
    }

    /** AndroidX activities route back presses through OnBackPressedDispatcher; take them while shown. */
    private void registerBackCallback(Activity activity) {
        Object dispatcher;
        try {
            dispatcher = activity.getClass().getMethod("getOnBackPressedDispatcher").invoke(activity);
        } catch (Exception e) {
            return; // not an androidx ComponentActivity: dispatchKeyEvent handles back
        }
        if (dispatcher instanceof OnBackPressedDispatcher) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((OnBackPressedDispatcher) dispatcher).addCallback(backCallback);
        }
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private void onBackPressedInPopup() {
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackPressedInPopup();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The overlay takes every touch not used by its content; a tap outside the content may dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = isOutsideContent(event);
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && isOutsideContent(event) && popupInfo.dismissOnTouchOutside) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
                downOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent event) {
        View c = contentHolder;
        if (c == null) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        return x < c.getLeft() || x > c.getRight() || y < c.getTop() || y > c.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
