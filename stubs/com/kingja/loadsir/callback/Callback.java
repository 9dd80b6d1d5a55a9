// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One state page (loading, empty, error...). Subclasses give the layout to inflate. */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    /** Layout resource of this state page. */
    protected abstract int onCreateView();

    /** Called on a click on the page; return true to swallow it (no reload). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** True keeps the wrapped (success) view visible under this page. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Used by LoadService: inflates onCreateView() and routes clicks to onReloadEvent / the listener. */
    public View obtainView(final Context context, ViewGroup parent, final OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            }
        });
        return view;
    }
}
