/*
 * Meant for retryWhen. Each upstream error becomes a one-second timer, and the timer's emission
 * makes retryWhen subscribe again.
 */
package com.dallevex.common.net.function;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * retryWhen policy: a failed request is tried again up to three times, one second apart.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    public final int maxRetries = 3;
    public final long delayMillis = 1000;
    public int retryCount;

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            // The pre-increment counts each error before the check. Errors 1 to 3 wait and retry,
            // and the fourth is re-emitted, which ends the stream.
            if (++retryCount <= maxRetries) {
                return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(error);
        });
    }
}
