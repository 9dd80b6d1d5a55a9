/*
 * Callback contract: deliver a result, report readiness, and reset.
 */
package app.common.callback;

public interface ResultCallback<V> {
    void onResult(V result);
    boolean isReady();
    void reset();
}
