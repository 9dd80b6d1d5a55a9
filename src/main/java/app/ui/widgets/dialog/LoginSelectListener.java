package app.ui.widgets.dialog;

/**
 * Another name of the confirm/cancel dialog listener.
 */
public interface LoginSelectListener extends app.base.common.widgets.dialog.callback.LoginSelectListener {
}
