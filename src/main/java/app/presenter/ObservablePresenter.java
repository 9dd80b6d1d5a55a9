/*
 * Base for presenters that keep weakly held listeners and produce a typed result. Subclasses fetch
 * data in load and pass results to onSuccess, which the subclasses route to their listeners;
 * loadData first delivers any result parsed from getUrl. Listener delivery is posted to the main
 * looper through mainHandler. When a subclass sets lifecycleHelper, it collects Rx subscriptions
 * so that cancelRequests can dispose them together.
 */
package app.presenter;

import android.os.Handler;
import android.os.Looper;

import app.util.JsonUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentLinkedDeque;

public abstract class ObservablePresenter<T> {
    public Handler          mainHandler     = new Handler(Looper.getMainLooper());
    /**
     * Every listener reference is registered with this queue, so references cleared by the garbage
     * collector appear here for addListener to purge.
     */
    public ReferenceQueue<Listener>          referenceQueue  = new ReferenceQueue<>();
    public ConcurrentLinkedDeque<WeakReference<Listener>> listeners = new ConcurrentLinkedDeque<>();
    public CompositeDisposable lifecycleHelper;

    public void addListener(Listener listener) {
        if (listener == null) return;
        synchronized (this) {
            Reference<? extends Listener> expired;
            while ((expired = referenceQueue.poll()) != null) {
                listeners.remove(expired);
            }
            for (WeakReference<Listener> item : listeners) {
                // Listeners are compared by identity, so adding the same object twice keeps a
                // single entry.
                if (item.get() == listener) return;
            }
            WeakReference<Listener> listenerWeakReference = new WeakReference<>(listener, referenceQueue);
            listeners.add(listenerWeakReference);
        }
    }

    public void removeListener(Listener listener) {
        if (listener == null) return;
        synchronized (this) {
            for (WeakReference<Listener> item : listeners) {
                if (item.get() == listener) {
                    listeners.remove(item);
                    break;
                }
            }
        }
    }

    public void loadData() {
        if (getUrl() != null) {
            // The string from getUrl is parsed as JSON of getResponseType and delivered before any
            // load runs.
            onSuccess(JsonUtils.fromJson(getUrl(), getResponseType()));
            if (isAutoLoad()) {
                load();
            }
        } else {
            load();
        }

    }

    public boolean isAutoLoad() {
        return true;
    }

    public Type getResponseType() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public void cancelRequests() {
        if (lifecycleHelper != null && !lifecycleHelper.isDisposed())
            lifecycleHelper.dispose();
    }


    public void load() {
    }

    public abstract void onSuccess(T value);

}
