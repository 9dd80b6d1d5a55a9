/*
 * Base for view models that hold their view only through a weak reference and own a lazily created
 * group of RxJava subscriptions. onResult stores the view, getView and isReady read it back, and
 * reset drops it and asks the presenter to cancel its requests. onCleared disposes the collected
 * subscriptions when the framework clears the view model.
 */
package com.dallevex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import app.common.callback.ResultCallback;
import app.presenter.ObservablePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseViewModel<V, M extends ObservablePresenter>
        extends ViewModel
        implements ResultCallback<V> {
    public Reference<V> viewRef;
    public M presenter;
    public CompositeDisposable disposables;

    @Override
    public void onResult(V result) {
        // The weak reference lets the view be collected while this view model outlives it, so
        // getView can later return null even after a result arrived.
        viewRef = new WeakReference<>(result);
    }

    @Override
    public void reset() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }

        if (presenter != null) {
            presenter.cancelRequests();
        }
    }

    public V getView() {
        if (viewRef == null) {
            return null;
        }

        if (viewRef.get() != null) {
            return viewRef.get();
        }

        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Dispose pending subscriptions unless already disposed
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public boolean isReady() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * @param disposable 订阅信息
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
