package app.ui.widgets.dialog;

/**
 * Another name of the update popup's listener.
 */
public interface UpdateListener extends app.base.common.widgets.dialog.callback.UpdateListener {
}
