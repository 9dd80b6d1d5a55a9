package app.base.common.widgets.dialog.callback;

/**
 * "Update now" was chosen in the version popup.
 */
public interface VersionListener {
    void onUpdate();
}
