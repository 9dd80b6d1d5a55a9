/*
 * Handles the two buttons of the popup held in protocolPopup. Confirming first sets up the view
 * model's presenter and then the whole app, closes the popup and replaces the splash screen with
 * GuideActivity. Cancelling closes the popup and calls showCancelPopup.
 */
package main.splash;

import android.content.Intent;

import com.dallevex.base.base.BaseApplication;
import com.dallevex.common.init.AppInitializer;
import com.dallevex.main.ui.GuideActivity;
import com.dallevex.main.ui.SplashActivity;
import com.dallevex.main.vm.SplashViewModel;

import app.base.common.widgets.dialog.callback.LoginSelectListener;

public class SplashAgreeListener implements LoginSelectListener {
    public final SplashActivity splashActivity;

    public SplashAgreeListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onConfirm() {
        ((SplashViewModel) splashActivity.viewModel).initPresenter();
        // 用户同意后初始化
        AppInitializer.getInstance().init(BaseApplication.getInstance());
        // The app-wide init has already run at this point. Calling finish before startActivity
        // still lets the guide start, because finish only schedules the close.
        splashActivity.protocolPopup.dismiss();
        splashActivity.finish();
        splashActivity.startActivity(new Intent(splashActivity, GuideActivity.class));
    }

    @Override
    public void onCancel() {
        splashActivity.protocolPopup.dismiss();
        splashActivity.showCancelPopup();
    }
}
