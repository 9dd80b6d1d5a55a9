/*
 * Handles the cancel popup. Confirming closes it and shows the protocol popup again; cancelling
 * closes it and finishes the splash activity.
 */
package main.splash;

import com.dallevex.main.ui.SplashActivity;

import app.base.common.widgets.dialog.callback.LoginSelectListener;

public class SplashRefuseListener implements LoginSelectListener {
    public final SplashActivity splashActivity;

    public SplashRefuseListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onConfirm() {
        splashActivity.cancelPopup.dismiss();
        splashActivity.showProtocolPopup();
    }

    @Override
    public void onCancel() {
        splashActivity.cancelPopup.dismiss();
        splashActivity.finish();
    }
}
