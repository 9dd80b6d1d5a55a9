/*
 * Last page of the account-closing flow. Pressing back or the complete button logs out, finishes
 * every activity in ActivityStack and opens the "/main/Main" route.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityCloseAccCompleteBinding;

import app.activity.ActivityStack;
import app.common.callback.ResultCallback;
import com.gyf.immersionbar.ImmersionBar;
import app.util2.AppHelper;

/**
 * 注销账号3
 */
public class ClossAccCompleteActivity extends BaseActivity<SetActivityCloseAccCompleteBinding, ResultCallback> {
    @Override
    public int getLayoutId() {
        return R.layout.set_activity_close_acc_complete;
    }

    @Override
    public ResultCallback createViewModel() {
        // No view model is created; nothing in this screen reads viewModel.
        return null;  // 无交互，仅 statusBar、按钮回调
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
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the normal back handling, so leaving by back also logs out and returns to the
        // main route.
        logoutAndGoMain();
    }

    public void onClickComplete(View view){
        logoutAndGoMain();
    }

    /**
     * 清除数据，跳转首页
     */
    public final void logoutAndGoMain(){
        // Order matters: logout clears the data first, then finishAll closes every tracked
        // activity, then the main route starts. Its flags let it open as a new task after the
        // stack has been emptied.
        AppHelper.logout();
        ActivityStack.getInstance().finishAll();
        ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    @Override
    public void onRetry() {
    }
}
