/*
 * View callback that is told the result of setting a password as an integer, in addition to
 * inherited status callbacks.
 */
package user.pswd;

import app.callback.StatusCallback;

public interface PswdSetCallback extends StatusCallback {
     void onPswdResult(int i);
}
