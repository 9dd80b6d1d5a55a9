package app.base.common.widgets.dialog.callback;

/**
 * The confirm button of the full-screen status page.
 */
public interface StatusConfirmListener extends ConfirmCallback {
}
