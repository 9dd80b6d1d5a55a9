/*
 * Binds a phone number. It shows the current number from the "mobile" extra and lets the user
 * choose a country through the "/code/Country" route. The chosen code and name are forwarded to
 * the view model. The view model reports outcomes through PhoneCallback.onError. That method turns
 * the target code into a StatusInfoBean, opens ComStatusActivity and closes this screen.
 */
package com.dallevex.set.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityPhoneBindBinding;
import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.JsonUtils;
import setting.callback.PhoneCallback;

/**
 * 类说明：手机号绑定
 */

public class SetBindPhoneActivity extends BaseActivity<SetActivityPhoneBindBinding, SetBindPhoneViewModel> implements PhoneCallback {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_phone_bind;
    }

    @Override
    public SetBindPhoneViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetBindPhoneViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.setViewModel(viewModel);
        // init runs before showCurrentPhone so the view model is ready to receive the number.
        viewModel.init();
        String mobile = getIntent().getStringExtra("mobile");
        viewModel.showCurrentPhone(mobile);
        binding.sendCodeText.setOnClickListener(v -> {
            // Request code 1 matches the case handled in onActivityResult.
            ARouter.getInstance().build("/code/Country").navigation(this, 1);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return before data is touched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Only the code is checked; the country name is passed through even if it is null.
                if (data.getStringExtra("country_code") != null) {
                    viewModel.selectCountry(data.getStringExtra("country_code"), data.getStringExtra("country_name"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(String msg, int targetCode) {
        // The status page receives the bean as a JSON string under "status_info", with from
        // "mobile" and type set to the unchanged target code.
        StatusInfoBean infoBean = new StatusInfoBean();
        infoBean.from = "mobile";
        infoBean.type = targetCode;
        Intent intent = new Intent(SetBindPhoneActivity.this, ComStatusActivity.class);
        intent.putExtra("status_info", JsonUtils.toJson(infoBean));
        startActivity(intent);
        // Finishes for every code, so the status page replaces this screen.
        finish();
    }
}
