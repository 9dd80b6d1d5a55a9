/*
 * View contract for the feedback screen: messages with a status code, and hiding the loader.
 */
package app.feedback.vm;

import app.callback.StatusCallback;

public interface FeedBackView extends StatusCallback {
    void showMessage(int code, String msg);

    void dismissLoading();
}
