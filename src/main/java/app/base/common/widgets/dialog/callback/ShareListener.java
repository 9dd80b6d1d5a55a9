package app.base.common.widgets.dialog.callback;

/**
 * Another name of the share-channel callback.
 */
public interface ShareListener extends app.ui.widgets.dialog.ShareCallback {
}
