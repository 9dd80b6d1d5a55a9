/*
 * A password-reset screen that styles the status and navigation bars white with dark icons, binds
 * its layout to CybeRexViewModel and creates that model's observable fields when they are missing.
 * Tapping divider1 opens the "/code/Country" route for a result. A successful pick returns with a
 * "country_code" extra, and onActivityResult passes it to the view model, which updates the code
 * sent with requests and the "+" prefix shown on screen.
 */
package com.dallevex.user.getpswd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserCybeRexBinding;

import com.gyf.immersionbar.ImmersionBar;

public class CybeRexActivity extends BaseActivity<UserCybeRexBinding, CybeRexViewModel> {


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed pick leaves the current country code and its displayed prefix
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 1 is the one passed to navigation in the divider1 click handler, so
            // only country-picker results reach this branch.
            case 1:
                // A result without the "country_code" extra is ignored and the previous code stays
                // in place.
                if (intent.getStringExtra("country_code") != null)
                    viewModel.setCountryCode(intent.getStringExtra("country_code"));
                break;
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
        // Every observable field is created here for a new view model, so this must run before the result handler or
        // bindings touch them. A view model kept across recreation keeps its fields.
        if (viewModel.countryCodeText == null) {
            viewModel.initFields();
        }
        binding.divider1.setOnClickListener(v -> {
            // Passing the activity and request code 1 makes the picker report back through
            // onActivityResult.
            ARouter.getInstance().build("/code/Country").navigation(CybeRexActivity.this, 1);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_forget_pswd;
    }

    @Override
    public CybeRexViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CybeRexViewModel.class);
    }

    @Override
    public void onRetry() {

    }
}
