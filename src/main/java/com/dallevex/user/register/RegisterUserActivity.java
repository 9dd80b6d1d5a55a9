/*
 * Registration screen, which also binds a phone number when WeChat data arrives in the "wx_info"
 * extra. onCreate styles the bars, binds the view model, initializes its fields only once, then
 * parses the optional WeChat JSON and passes it in. Choosing an area code returns through request
 * code 1 with a "country_code" extra. The view model calls back here: success opens
 * BindInviterActivity with type 1, and reaching the register limit shows a verify popup whose
 * confirm action dismisses it and calls resetCountdown.
 */
package com.dallevex.user.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.views.popup.VerifyConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserRegisterUserBinding;
import com.dallevex.user.views.areacode.SelectorAreaCodeActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.presenter.ResponseInfo;
import app.user.register.RegisterView;
import app.util2.JsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

public class RegisterUserActivity extends BaseActivity<UserRegisterUserBinding, RegisterUserViewModel>
implements RegisterView {

    /**
     * Stays null without a "wx_info" extra, and setWxUserInfo then swaps in an empty ResponseInfo.
     */
    public ResponseInfo wxUserInfo;

    /**
     * Holds the shown popup so that the confirm callback can dismiss it. It is assigned from
     * show() before any confirm tap can happen.
     */
    public BasePopupView verifyPopup;

    @Override
    public void onRegisterLimitReached() {
        showVerifyPopup();
    }

    @Override
    public void onRegisterSuccess() {
        final Intent intent = new Intent(this, BindInviterActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. Only request 1 is handled, and its code updates both the
        // shown "+code" text and the areaCode sent to the server.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                if (data.getStringExtra("country_code") != null) {
                    viewModel.setCountryCode(data.getStringExtra("country_code"));
                }
        }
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
        // initFields creates every field and replaces wxUserInfo with an empty one, so it must run
        // before setWxUserInfo below or the WeChat data would be lost. A view model kept across
        // recreation keeps its fields.
        if (viewModel.countryCodeText == null) {
            viewModel.initFields();
        }

        // With WeChat data the screen is titled for phone binding, and otherwise for registration.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("wx_info"))) {
            wxUserInfo = JsonUtils.fromJson(getIntent().getStringExtra("wx_info"), ResponseInfo.class);
            binding.tvTitle.setText("绑定手机号");
        } else {
            binding.tvTitle.setText("注册");
        }
        viewModel.setWxUserInfo(wxUserInfo);

        // Request code 1 must match the case handled in onActivityResult.
        binding.v1.setOnClickListener(view -> startActivityForResult(
                new Intent(RegisterUserActivity.this, SelectorAreaCodeActivity.class), 1));
    }

    @Override
    public void onRetry() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_register_user;
    }

    public final void showVerifyPopup() {
        final XPopup.Builder builder = new XPopup.Builder(this);
        // The same false value turns off both outside-touch and back-press dismissal.
        final Boolean disabled = false;
        builder.dismissOnTouchOutside(disabled);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(disabled);
        final BasePopupView popupView = new VerifyConfirmPopup(this, () -> {
            verifyPopup.dismiss();
            // Dismisses through the stored verifyPopup, then calls resetCountdown on the view
            // model.
            viewModel.resetCountdown();
        });
        builder.asCustom(popupView);

        verifyPopup = popupView.show();
    }

    @Override
    public RegisterUserViewModel createViewModel() {
        return ViewModelProviders.of(this)
                .get(RegisterUserViewModel.class);
    }
}
