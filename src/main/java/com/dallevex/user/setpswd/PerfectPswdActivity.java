/*
 * Screen for setting a password. onCreate applies a white immersive bar, binds and initialises
 * PerfectPswdViewModel, then reads the types extra into loginType and passes it to the view model
 * as its page type. With types 1, the optional section is hidden, and back press logs out and
 * reopens /main/Main. onPswdResult, from PswdSetCallback, finishes the screen for page type 2 or
 * opens BindInviterActivity for page type 1.
 */
package com.dallevex.user.setpswd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserActivityPerfectPswdBinding;

import app.activity.ActivityStack;
import app.util2.AppHelper;
import app.util2.JsonUtils;
import app.util2.ClubPrefs;
import user.pswd.PswdSetCallback;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/perfect/Pswd")
public class PerfectPswdActivity extends BaseActivity<UserActivityPerfectPswdBinding, PerfectPswdViewModel> implements PswdSetCallback {
    /**
     * This is -1 when the intent carries no types extra, and 1 when the screen is opened from the
     * login select screen's code 2 path.
     */
    public int loginType;
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_perfect_pswd;
    }

    @Override
    public PerfectPswdViewModel createViewModel() {
        return ViewModelProviders.of(this).get(PerfectPswdViewModel.class);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onPswdResult(int pageType) {
        // Page types other than 1 and 2 do nothing here.
        if (pageType == 2) {
            finish();
        } else if (pageType == 1) {
            startActivity(new Intent(this, BindInviterActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; only loginType 1 then adds a logout and a full stack
        // reset.
        super.onBackPressed();
        if (loginType == 1) {
            AppHelper.logout();
            ActivityStack.getInstance().finishAll();
            ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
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
        viewModel.init();
        // setPageType copies this value into the view model, so both sides agree on the flow.
        loginType = getIntent().getIntExtra("types", -1);
        viewModel.setPageType(loginType);

        if (loginType == 1) {
            binding.optionalLayout.setVisibility(View.GONE);
            binding.optionalView.setVisibility(View.GONE);
        }
        // The nickname view is filled from the login_info JSON in ClubPrefs. When that parse
        // yields null, the method returns and the view keeps whatever text it already has.
        LoginInfoBean.InfoDTO dto = JsonUtils.fromJson(ClubPrefs.getString("login_info"), LoginInfoBean.InfoDTO.class);
        if (dto == null) {
            return;
        }
        binding.tvNickname.setText(dto.nickname);

    }
}
