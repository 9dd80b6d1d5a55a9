/*
 * Typed factory that exposes a RetryTransformer as an ObservableTransformer for any element type.
 */
package app.photo;

public class RetryTransformers {
    public static <T> io.reactivex.ObservableTransformer<T, T> createRetryTransformer() {
        return new RetryTransformer();
    }
}
