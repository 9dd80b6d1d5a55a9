/*
 * Binds a phone account for a user who may arrive with third-party login data. The screen hands
 * that data and the chosen country code to BindNewViewModel, which runs the send-code and register
 * requests and reports back through the BindNewCallback methods here. A successful register opens
 * BindInviterActivity. A code-limit report shows a confirm popup whose button locks further
 * retries in the view model.
 */
package com.dallevex.user.bnaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.views.popup.VerifyConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserActivityBindNewBinding;
import com.dallevex.user.views.areacode.SelectorAreaCodeActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.presenter.ResponseInfo;
import app.util2.JsonUtils;
import app.user.bindnew.BindNewCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

public class BindNewActivity extends BaseActivity<UserActivityBindNewBinding, BindNewViewModel>
        implements BindNewCallback {

    public BasePopupView verifyPopup;

    public ResponseInfo wxInfo;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bind_new;
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // initObservables must run before setWxUserInfo, because it replaces wxUserInfo with an
        // empty ResponseInfo and would overwrite the parsed login data.
        binding.setViewModel(viewModel);
        viewModel.initObservables();

        // A missing or empty "wx_info" extra leaves wxInfo null, and setWxUserInfo ignores null,
        // so registration then uses the empty ResponseInfo's fields.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("wx_info"))){
            wxInfo = JsonUtils.fromJson(getIntent().getStringExtra("wx_info"), ResponseInfo.class);
        }
        viewModel.setWxUserInfo(wxInfo);

        binding.dividerA.setOnClickListener(v -> {
            // Request code 1 is the only one onActivityResult handles.
            startActivityForResult(new Intent(this, SelectorAreaCodeActivity.class), 1);
        });
    }

    @Override
    public BindNewViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BindNewViewModel.class);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRegisterSuccess() {
        Intent intent = new Intent(this, BindInviterActivity.class);
        intent.putExtra("type",1);
        startActivity(intent);
    }

    @Override
    public void onCodeLimit() {
        showVerifyConfirmPopup();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, and a result without "country_code" keeps the current
        // code.
        if (resultCode != RESULT_OK){
            return;
        }
        switch (requestCode){
            case 1:
                if (data.getStringExtra("country_code") != null)
                    viewModel.setCountryCode(data.getStringExtra("country_code"));
                break;
        }
    }

    public final void showVerifyConfirmPopup() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup can't be closed by tapping outside or pressing back, so only its confirm
        // action ends it.
        Boolean disabled = false;
        builder.dismissOnTouchOutside(disabled);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(disabled);
        BasePopupView popup = new VerifyConfirmPopup(this, () -> {
            // The lambda reads verifyPopup when the button is tapped, which is after show() below
            // has stored the shown popup.
            verifyPopup.dismiss();
            viewModel.lockRetry();
        });
        builder.asCustom(popup);
        verifyPopup = popup.show();
    }
}
