/*
 * Listener receiving a ResponseInfo on success, plain messages, or failure text.
 */
package app.listener;

import app.presenter.ResponseInfo;

public interface RequestListener {
    void onSuccess(ResponseInfo result);

    void onMessage(String message);

    void onFailed(String error);
}
