/*
 * Phone verification screen: it reads the "mobile" and "s_type" extras and hands them to
 * SetVerifyPhoneViewModel, which reports back through the PasswordCallback onError method with a
 * type code that picks the next step. Code 1 opens SetBindPhoneActivity with the same mobile and
 * closes this screen, code 2 opens ClossAccCompleteActivity, and code 3 shows the message as a
 * toast.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityPhoneVerifyBinding;
import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

import app.util2.ToastUtils;
import setting.callback.PasswordCallback;
import com.gyf.immersionbar.ImmersionBar;

public class SetVerifyPhoneActivity extends BaseActivity<SetActivityPhoneVerifyBinding, SetVerifyPhoneViewModel> implements PasswordCallback {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_phone_verify;
    }

    @Override
    public void onRetry() {

    }

    /**
     * Kept after onCreate so that onError can forward the same number to SetBindPhoneActivity.
     */
    public String mobile;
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
        // s_type falls back to 1 when the extra is absent, and SettingActivity launches this
        // screen with 1.
        viewModel.setVerifyType(mobile,getIntent().getIntExtra("s_type",1));
    }

    @Override
    public SetVerifyPhoneViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetVerifyPhoneViewModel.class);
    }

    @Override
    public void onError(String msg, int type) {
        // Any other type code is ignored, and unlike code 1, code 2 leaves this screen open
        // underneath.
        if (type==1){
            Intent intent = new Intent(this,SetBindPhoneActivity.class);
            intent.putExtra("mobile",mobile);
            startActivity(intent);
            finish();
        }else if (type==2){
            startActivity(new Intent(this,ClossAccCompleteActivity.class));
        }else if (type==3){
            ToastUtils.show(msg);
        }
    }
}
