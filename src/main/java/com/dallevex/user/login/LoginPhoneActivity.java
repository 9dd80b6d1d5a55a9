/*
 * Hosts the phone-login screen. It styles the bars, binds LoginPhoneViewModel to the layout,
 * initialises it and then calls its onStart, and opens CybeRexActivity or RegisterUserActivity
 * from the two link handlers. As the LoginErrorListener it receives error codes: code 4 shows a
 * verification confirm popup, and other codes are ignored here.
 */
package com.dallevex.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.UserErrorBean;
import com.dallevex.common.views.popup.VerifyConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserLoginPhoneBinding;
import com.dallevex.user.getpswd.CybeRexActivity;
import com.dallevex.user.register.RegisterUserActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.login.LoginErrorListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

public class LoginPhoneActivity extends BaseActivity<UserLoginPhoneBinding, LoginPhoneViewModel> implements LoginErrorListener {

    /**
     * Dismissal by outside touch and by back press is enabled, and the status-bar shadow is turned
     * off. asCustom hands the popup to the builder so it picks up these options before show(). The
     * popup's callback is an empty lambda.
     */
    public final void showVerifyPopup() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(Boolean.TRUE);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(Boolean.TRUE);
        BasePopupView popupView = new VerifyConfirmPopup(this, () -> {});
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void showError(int code, UserErrorBean bean) {
        // Only code 4 leads to an action; the UserErrorBean is not read.
        if (code == 4) {
            showVerifyPopup();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_login_phone;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        binding.setViewModel(viewModel);
        // init() must come before onStart() because init creates the presenter and every
        // observable field.
        viewModel.init();
        viewModel.onStart();
    }

    @Override
    public LoginPhoneViewModel createViewModel() {
        return ViewModelProviders.of(this).get(LoginPhoneViewModel.class);
    }

    public void onCybeRex(View view) {
        startActivity(new Intent(this, CybeRexActivity.class));
    }

    public void onRegister(View view) {
        startActivity(new Intent(this, RegisterUserActivity.class));
    }
}
