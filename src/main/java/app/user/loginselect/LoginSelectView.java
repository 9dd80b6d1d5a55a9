/*
 * View callback that LoginObserver uses to request authorization, passing type 1 and the original
 * login request.
 */
package app.user.loginselect;

import app.callback.StatusCallback;
import app.presenter.ResponseInfo;

public interface LoginSelectView extends StatusCallback {
    void onAuthNeeded(int mobType, ResponseInfo loginRequest);
}
