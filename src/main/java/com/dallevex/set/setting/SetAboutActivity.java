/*
 * Shows the about page and starts the account-closing flow. It also presents an update prompt when
 * onVersionUpdate delivers a VersionUpdateBean. The prompt is a chain of two popups. The version
 * popup's confirm callback opens the update popup for the same bean. Neither popup can be
 * dismissed by an outside touch or the back key.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.VersionUpdateBean;
import com.dallevex.common.views.popup.UpdatePopup;
import com.dallevex.common.views.popup.VersionPopup;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityAboutBinding;
import com.dallevex.set.setting.vm.SetAboutViewModel;
import com.lxj.xpopup.core.BasePopupView;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.setting.SettingDefaults;
import setting.callback.VersionUpdateCallback;

/**
 * 类说明：关于我们
 */

public class SetAboutActivity extends BaseActivity<SetActivityAboutBinding, SetAboutViewModel> implements VersionUpdateCallback {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_about;
    }

    @Override
    public SetAboutViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetAboutViewModel.class);
    }

    /**
     * Taken from the launching intent's "mobile" extra (null if absent) and forwarded unchanged to
     * account-closing step one.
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
        mobile = getIntent().getStringExtra("mobile");
        viewModel.init();
    }

    @Override
    public void onVersionUpdate(VersionUpdateBean versionUpdateBean) {
        showVersionPopup(versionUpdateBean);
    }

    @Override
    public void onRetry() {

    }


    public void onCancelUser(View view){
        // Starts step one of account closing, passing the stored mobile number.
        Intent intent = new Intent(this, SetCloseAccActivity.class);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }

    /**
     * References to the shown popups; each show call replaces the previous reference.
     */
    public BasePopupView versionPopup;
    public BasePopupView updatePopup;

    public final void showVersionPopup(final VersionUpdateBean versionUpdateBean){
        // 构建不可点击外部关闭的版本弹窗，确认后展示更新弹窗
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.hasStatusBarShadow(false);
        // Boolean.FALSE is auto-unboxed; together with the next line it makes the popup modal.
        builder.dismissOnTouchOutside(Boolean.FALSE);
        builder.dismissOnBackPressed(Boolean.FALSE);
        // The confirm callback passes the same bean on, so the update popup shows the same version
        // data.
        VersionPopup version = new VersionPopup(this, versionUpdateBean, () -> showUpdatePopup(versionUpdateBean));
        // asCustom applies the builder's options to the popup, so it must come before show.
        builder.asCustom(version);
        versionPopup = version.show();
    }

    public final void showUpdatePopup(VersionUpdateBean versionUpdateBean){
        // 构建不可点击外部关闭的更新弹窗
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.hasStatusBarShadow(false);
        builder.dismissOnTouchOutside(Boolean.FALSE);
        builder.dismissOnBackPressed(Boolean.FALSE);
        // The third argument is the shared SettingDefaults.INSTANCE.
        UpdatePopup update = new UpdatePopup(this, versionUpdateBean, SettingDefaults.INSTANCE);
        builder.asCustom(update);
        updatePopup = update.show();
    }
}
