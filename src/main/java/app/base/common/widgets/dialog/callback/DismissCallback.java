package app.base.common.widgets.dialog.callback;

/**
 * A popup has closed.
 */
public interface DismissCallback {
    void onDismiss();
}
