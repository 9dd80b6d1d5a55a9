package app.presenter;

import java.lang.ref.WeakReference;

/**
 * Paged presenter that tells PagedListener instances whether a result is the first page and
 * whether it has data.
 */
public abstract class PagedPresenter<T> extends ObservablePresenter<T> {
    public boolean loadingMore = false;
    public String tag = "";
    public boolean enabled = true;

    /**
     * 展示成功
     *
     * @param value
     * @param hasData
     */
    public void dispatchSuccess(final T value, final boolean first, final boolean hasData) {
        synchronized (this) {
            // A zero-delay post moves delivery onto the main looper, whatever thread calls this.
            mainHandler.postDelayed(() -> {
                for (WeakReference<Listener> listener : listeners) {
                    if (listener.get() instanceof PagedListener) {
                        PagedListener<T> pagedPresenterListener = (PagedListener<T>) listener.get();
                        if (pagedPresenterListener != null) {
                            pagedPresenterListener.onSuccess(this, value, first, hasData);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Delivered on the main thread; listeners receive the enabled field as loadMoreMode.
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
        // A plain onSuccess counts as a later page (first=false) that has data.
        dispatchSuccess(value, false, true);
    }


}
