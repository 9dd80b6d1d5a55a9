/*
 * Password screen. It passes the "phone" extra to the view model and reports every outcome through
 * ComStatusActivity. Note that the key here is "phone", while the account screens use "mobile".
 * onError always opens the status page with from "set_pswd" and the error code as type. It closes
 * this screen only for code 1, so for other codes the user can go back and retry.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityPswdBinding;
import com.dallevex.set.setting.vm.SetPswdViewModel;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.JsonUtils;
import setting.callback.ZfbCallback;

public class SetPswdActivity extends BaseActivity<SetActivityPswdBinding, SetPswdViewModel> implements ZfbCallback {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_pswd;
    }

    @Override
    public SetPswdViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetPswdViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        // The status bar here is white, while the other settings pages use the FAFAFA shade.
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.setViewModel(viewModel);
        viewModel.init();
        // init must run first so the view model can accept the number; the number is null if the
        // extra is missing.
        viewModel.setPhone(getIntent().getStringExtra("phone"));
    }

    @Override
    public void onRetry() {

    }


    @Override
    public void onError(String msg, int errorCode) {
        StatusInfoBean infoBean = new StatusInfoBean();
        infoBean.from = "set_pswd";
        infoBean.type = errorCode;
        Intent intent = new Intent(SetPswdActivity.this, ComStatusActivity.class);
        intent.putExtra("status_info", JsonUtils.toJson(infoBean));
        startActivity(intent);
        // For codes other than 1 this screen stays under the status page.
        if (errorCode == 1){
            finish();
        }
    }
}
