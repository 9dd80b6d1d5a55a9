package main.splash;

import com.dallevex.main.ui.SplashActivity;

import com.dallevex.app.ui.widgets.dialog.LoginSelectListener;

/**
 * Handles the cancel popup shown after the protocol is declined.
 */
public class SplashRefuseListener implements LoginSelectListener {
    public final SplashActivity splashActivity;

    public SplashRefuseListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onConfirm() {
        SplashActivity.getCancelPopup(splashActivity).h();
        // Confirming returns the user to the protocol popup.
        SplashActivity.showProtocolPopupFor(splashActivity);
    }

    @Override
    public void onCancel() {
        SplashActivity.getCancelPopup(splashActivity).h();
        // Declining again closes the splash screen without initialising.
        splashActivity.finish();
    }
}
