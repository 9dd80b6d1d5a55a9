package app.base.common.widgets.dialog.callback;

/**
 * The confirm button of a one-button dialog.
 */
public interface ConfirmCallback {
    void onConfirm();
}
