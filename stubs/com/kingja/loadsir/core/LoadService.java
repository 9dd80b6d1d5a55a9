// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Handle on one wrapped view: shows a state page over it, or the view itself. */
public class LoadService {
    private final View target;
    private final FrameLayout container;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private final Map<Class<?>, View> pages = new LinkedHashMap<>();

    LoadService(View target, Callback.OnReloadListener listener, List<Callback> callbacks,
                Class<? extends Callback> defaultCallback) {
        this.target = target;
        this.listener = listener;
        this.callbacks = callbacks;
        ViewParent current = target.getParent();
        if (current instanceof LoadLayout) {
            // Registered again: reuse the wrapper, dropping the earlier service's pages.
            container = (LoadLayout) current;
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (container.getChildAt(i) != target) {
                    container.removeViewAt(i);
                }
            }
            target.setVisibility(View.VISIBLE);
        } else {
            container = new LoadLayout(target.getContext());
            ViewGroup parent = current instanceof ViewGroup ? (ViewGroup) current : null;
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            int index = parent != null ? parent.indexOfChild(target) : -1;
            if (parent != null) {
                parent.removeViewAt(index);
            }
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (parent != null) {
                if (lp != null) {
                    parent.addView(container, index, lp);
                } else {
                    parent.addView(container, index);
                }
            }
        }
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /** Shows the registered page of this class over the wrapped view. */
    public void showCallback(final Class<? extends Callback> callbackClass) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showCallback(callbackClass);
                }
            });
            return;
        }
        Callback callback = null;
        for (Callback c : callbacks) {
            if (c.getClass() == callbackClass) {
                callback = c;
                break;
            }
        }
        if (callback == null) {
            throw new IllegalArgumentException("LoadSir: callback not registered: " + callbackClass);
        }
        // Each page is inflated once and kept, and pages not shown are set to GONE. LoadSir's own
        // layout instead removes the shown page and adds the next one.
        View page = pages.get(callbackClass);
        if (page == null) {
            page = callback.obtainView(container.getContext(), container, listener);
            pages.put(callbackClass, page);
            container.addView(page, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (Map.Entry<Class<?>, View> e : pages.entrySet()) {
            e.getValue().setVisibility(e.getKey() == callbackClass ? View.VISIBLE : View.GONE);
        }
        page.bringToFront();
        // For a page whose getSuccessVisible() is false, the target becomes INVISIBLE rather than
        // GONE, so it keeps its space in the wrapper while hidden.
        target.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    /** Hides every state page and shows the wrapped view. */
    public void showSuccess() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showSuccess();
                }
            });
            return;
        }
        for (View page : pages.values()) {
            page.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    /** The FrameLayout that takes the target's place in its parent. */
    private static final class LoadLayout extends FrameLayout {
        LoadLayout(Context context) {
            super(context);
        }
    }
}
