/*
 * Register screen callbacks that RegisterObserver calls after a success and after repeated 40135
 * failures.
 */
package app.user.register;

import app.callback.StatusCallback;

public interface RegisterView extends StatusCallback {
    void onRegisterSuccess();

    void onRegisterLimitReached();
}
