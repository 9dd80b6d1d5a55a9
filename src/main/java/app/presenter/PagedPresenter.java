package app.presenter;

import java.lang.ref.WeakReference;

/**
 * Paged presenter that tells PagedListener instances whether a result came back empty and
 * whether it was a refresh.
 */
public abstract class PagedPresenter<T> extends ObservablePresenter<T> {
    public boolean loadingMore = false;
    public String tag = "";
    public boolean enabled = true;

    /**
     * 展示成功
     *
     * @param value
     * @param empty
     * @param refresh
     */
    public void dispatchSuccess(final T value, final boolean empty, final boolean refresh) {
        synchronized (this) {
            // A zero-delay post moves delivery onto the main looper, whatever thread calls this.
            mainHandler.postDelayed(() -> {
                for (WeakReference<Listener> listener : listeners) {
                    if (listener.get() instanceof PagedListener) {
                        PagedListener<T> pagedPresenterListener = (PagedListener<T>) listener.get();
                        if (pagedPresenterListener != null) {
                            pagedPresenterListener.onSuccess(this, value, empty, refresh);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Delivered on the main thread; listeners receive the enabled field as refresh.
     */
    public void dispatchError(final String message, final boolean first, final int code) {
        synchronized (this) {
            mainHandler.postDelayed(() -> {
                for (WeakReference<Listener> pagedListener : listeners) {
                    if (pagedListener.get() instanceof PagedListener) {
                        PagedListener pagedPresenterListener = (PagedListener) pagedListener.get();
                        if (pagedPresenterListener != null)
                            pagedPresenterListener.onError(this, message, enabled, code);

                    }
                }
            }, 0);
        }
    }

    @Override
    public void onSuccess(T value) {
        // A plain onSuccess counts as a refresh that is not empty.
        dispatchSuccess(value, false, true);
    }


}
