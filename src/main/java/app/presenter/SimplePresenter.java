/*
 * Delivers a presenter's single result or error to registered SimpleListener objects on the main
 * thread. onSuccess forwards to dispatchSuccess, so results from loadData or from a subclass reach
 * the listeners; other listener types in the list are skipped.
 */
package app.presenter;

import java.lang.ref.WeakReference;

public abstract class SimplePresenter<T> extends ObservablePresenter<T> {
    public void dispatchSuccess(final T value) {
        synchronized (this) {
            // Posting with zero delay runs delivery on the main looper after the current message,
            // even when called from the main thread.
            mainHandler.postDelayed(() -> {
                for (WeakReference<Listener> listener : listeners) {
                    if (listener.get() instanceof SimpleListener) {
                        SimpleListener<T> simplePresenterListener = (SimpleListener<T>) listener.get();
                        if (simplePresenterListener != null)
                            simplePresenterListener.onSuccess(this, value);
                    }
                }
            }, 0);
        }
    }

    @Override
    public void onSuccess(T value) {
        dispatchSuccess(value);
    }

    public void dispatchError(final String message, final int code) {
        synchronized (this) {
            mainHandler.postDelayed(() -> {
                for (WeakReference<Listener> listener : listeners) {
                    if (listener.get() instanceof SimpleListener) {
                        SimpleListener simplePresenterListener = (SimpleListener) listener.get();
                        if (simplePresenterListener != null)
                            simplePresenterListener.onError(this, message, code);

                    }
                }
            }, 0);
        }
    }


}
