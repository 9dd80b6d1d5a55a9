/*
 * View callback that MsgSetObserver calls after a settings request succeeds.
 */
package app.ui.msgcenter.settings;

import app.callback.StatusCallback;

public interface MsgSetView extends StatusCallback {
    void onSetSuccess();

}
