/*
 * Status callback that also receives text messages and a finish signal.
 */
package app.callback;

public interface ExtendedStatusCallback extends StatusCallback {

    void onMessage(String message);

    void onFinish();
}
