/*
 * Step two of account closing. It keeps the "mobile" extra and starts the view model. Outcomes
 * come through UserInfoCallback.onError. Code 1 shows the message and closes the screen. Code 2
 * opens SetVerifyPhoneActivity with the number and an s_type of 2. Other codes do nothing.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityCloseAccNextBinding;
import com.dallevex.set.setting.vm.SetCloseAccNextViewModel;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.ToastUtils;
import setting.callback.UserInfoCallback;

/**
 * 账号注销2
 */
public class SetCloseAccNextActivity extends BaseActivity<SetActivityCloseAccNextBinding, SetCloseAccNextViewModel> implements UserInfoCallback {

    public String mobile;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_close_acc_next;
    }

    @Override
    public SetCloseAccNextViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetCloseAccNextViewModel.class);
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
        // Code 1 ends this step with a toast.
        if (errorCode == 1){
            ToastUtils.showShort(msg);
            finish();
        }else if (errorCode == 2){
            // 跳转验证手机页面
            Intent intent = new Intent(SetCloseAccNextActivity.this, SetVerifyPhoneActivity.class);
            // This screen stays open under the verification page.
            intent.putExtra("mobile", mobile);
            // Stored as an int extra, so the receiving screen has to read it with getIntExtra.
            intent.putExtra("s_type", 2);
            startActivity(intent);
        }
    }
}
