/*
 * Applies the RetryWithDelay retry policy to an observable, subscribes it on the IO scheduler and
 * delivers its events on the Android main thread.
 */
package app.photo;

import com.dallevex.common.net.function.RetryWithDelay;

public final class RetryTransformer implements io.reactivex.ObservableTransformer {
    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable observable) {
        return observable
                .retryWhen(new RetryWithDelay())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
