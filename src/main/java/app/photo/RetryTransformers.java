package app.photo;

public class RetryTransformers {
    /**
     * Returns a raw RetryTransformer, so T is unchecked and not enforced.
     */
    public static <T> f.a.m_2<T, T> createRetryTransformer() {
        return new RetryTransformer();
    }
}
