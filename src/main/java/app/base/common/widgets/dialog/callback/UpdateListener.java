package app.base.common.widgets.dialog.callback;

/**
 * Handed to the update popup by the screen that opens it; the popup calls nothing on it.
 */
public interface UpdateListener {
}
