/*
 * Listener told of success with an ErrorInfo, or of failure as text.
 */
package app.listener;

import app.presenter.ErrorInfo;

public interface ModelListener {
    void onSuccess(ErrorInfo errorInfo);

    void onFailed(String error);
}
