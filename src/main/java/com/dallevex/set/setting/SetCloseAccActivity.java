/*
 * Step one of account closing. It keeps the "mobile" extra and starts the view model. Outcomes
 * come through AccountCallback.onError. Code 1 shows the message and closes the screen. Code 2
 * opens step two with the same number. Any other code does nothing.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityCloseAccBinding;
import com.dallevex.set.setting.vm.SetCloseAccViewModel;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.ToastUtils;
import setting.callback.AccountCallback;

/**
 * 账号注销1
 */
public class SetCloseAccActivity extends BaseActivity<SetActivityCloseAccBinding, SetCloseAccViewModel> implements AccountCallback {

    /**
     * Launching intent's "mobile" extra; null if absent, and forwarded unchanged to step two.
     */
    public String mobile;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_close_acc;
    }

    @Override
    public SetCloseAccViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetCloseAccViewModel.class);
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
        viewModel.init();
        mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(String msg, int errorCode) {
        // Code 1 ends the flow here with a toast.
        if (errorCode == 1){
            ToastUtils.showShort(msg);
            finish();
        }else if (errorCode == 2){
            // 进入下一步
            Intent intent = new Intent(SetCloseAccActivity.this,SetCloseAccNextActivity.class);
            intent.putExtra("mobile", mobile);
            startActivity(intent);
        }
    }

}
