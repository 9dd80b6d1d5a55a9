package app.base.common.widgets.dialog.callback;

/**
 * The two buttons of a confirm/cancel dialog.
 */
public interface LoginSelectListener {
    void onConfirm();

    void onCancel();

    default void onAgree() {
        onConfirm();
    }
}
