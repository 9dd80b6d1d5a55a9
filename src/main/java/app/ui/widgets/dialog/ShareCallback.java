package app.ui.widgets.dialog;

/**
 * The share channel picked in the share popup (1 to 5; 5 saves to the album).
 */
public interface ShareCallback {
    void onShare(int channel);
}
