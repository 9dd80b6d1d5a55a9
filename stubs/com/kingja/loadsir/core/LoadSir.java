// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/** Global set of state pages; register() wraps a view so those pages can be shown over it. */
public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = new ArrayList<>(builder.callbacks);
        this.defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir(new Builder());
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Replaces target in its parent by a FrameLayout holding it; the default page is shown at once. */
    public LoadService register(View target, Callback.OnReloadListener listener) {
        return new LoadService(target, listener, callbacks, defaultCallback);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            if (callback != null) {
                callbacks.add(callback);
            }
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callbackClass) {
            this.defaultCallback = callbackClass;
            return this;
        }

        /** Installs this configuration as getDefault(). */
        public void commit() {
            defaultInstance = new LoadSir(this);
        }
    }
}
