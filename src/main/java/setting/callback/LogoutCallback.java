/*
 * Status callback contract that adds onError carrying a message and an integer code.
 */
package setting.callback;

import app.callback.StatusCallback;

public interface LogoutCallback extends StatusCallback {

    void onError(String message, int code);

}
