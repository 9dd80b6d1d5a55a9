/*
 * Callback for reporting an empty result or an error message.
 */
package app.callback;

public interface StatusCallback {

    void showEmpty();

    void onError(String error);
}
