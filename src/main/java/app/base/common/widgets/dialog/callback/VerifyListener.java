package app.base.common.widgets.dialog.callback;

/**
 * The arithmetic check of the verify popup was answered right.
 */
public interface VerifyListener {
    void onVerified();
}
