/*
 * Screen that binds a third-party login, passed in as the "wx_info" JSON extra, to an existing
 * account by phone and code. The view model sends the request and reports back through
 * onLoginSuccess and onLoginFailure with a status code. Code 0 completes login, 4 shows a verify
 * popup that neither a touch outside nor back can close, and 1 warns that the phone number is
 * already bound; other codes are ignored. Other buttons open registration, the CybeRex screen, or
 * BindNewActivity with the same extra.
 */
package com.dallevex.user.baccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.UserErrorBean;
import com.dallevex.common.views.popup.VerifyConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.bnaccount.BindNewActivity;
import com.dallevex.user.databinding.UserActivityBindAccountBinding;
import com.dallevex.user.getpswd.CybeRexActivity;
import com.dallevex.user.register.RegisterUserActivity;
import com.lxj.xpopup.core.BasePopupView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import app.activity.ActivityStack;
import app.util2.AppHelper;
import app.util2.PopupHelper;
import app.util2.ToastUtils;
import app.user.bindaccount.BindAccountCallback;

public class BindAccoutActivity extends BaseActivity<UserActivityBindAccountBinding, BindAccountViewModel> implements BindAccountCallback {
    /**
     * Static sequence number for JPush alias calls, shared by every instance and raised after each
     * set or delete so that each request carries its own number.
     */
    public static int aliasSeq = 1;
    /**
     * Kept so that the popup's own confirm callback can dismiss it.
     */
    public BasePopupView confirmPopup;

    @Override
    public void onRetry() {
    }

    @Override
    public void onLoginFailure(int i, UserErrorBean userErrorBean) {
        if (i == 4) {
            showVerifyPopup();
        } else if (i == 1) {
            PopupHelper.showConfirm(this, "温馨提示", "该手机号已被绑定，请绑定其他手机号", "去绑定", BasePopupView::dismiss);
        }
    }

    public final void showVerifyPopup() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(Boolean.FALSE);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(Boolean.FALSE);
        // The lambda reads confirmPopup only when tapped, by which time show has assigned it.
        VerifyConfirmPopup verifyConfirmPopup = new VerifyConfirmPopup(this, () -> this.confirmPopup.dismiss());
        builder.asCustom(verifyConfirmPopup);
        this.confirmPopup = verifyConfirmPopup.show();
    }

    @Override
    public void onLoginSuccess(int i, final LoginInfoBean loginInfoBean) {
        if (i == 0) {
            // Every login step waits until the user dismisses the success popup.
            PopupHelper.showStatus(this, "账号绑定成功", 0, basePopupView -> {
                basePopupView.dismiss();
                ToastUtils.showShort("登录成功");
                AppHelper.saveLoginInfo(loginInfoBean);
                // An empty user_id deletes the alias; otherwise the alias joins user_id and the
                // device id with "_", so user 42 gives "42_" followed by the device id.
                if (TextUtils.isEmpty(loginInfoBean.info.user_id)) {
                    JPushInterface.deleteAlias(ActivityStack.getInstance().currentActivity(), aliasSeq);
                } else {
                    JPushInterface.setAlias(ActivityStack.getInstance().currentActivity(), aliasSeq, loginInfoBean.info.user_id + "_" + DeviceUtils.getUniqueDeviceId());
                }
                aliasSeq++;
                // Finishes every open activity first, then starts the main screen in a new task.
                ActivityStack.getInstance().finishAll();
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            });
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        this.binding.setViewModel(this.viewModel);
        this.viewModel.initData();
        this.viewModel.parseBindInfo(getIntent().getStringExtra("wx_info"));
        // Forwards the raw extra unchanged so the new-account screen receives the same bind
        // details.
        this.binding.openNewLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, BindNewActivity.class);
            intent.putExtra("wx_info", getIntent().getStringExtra("wx_info"));
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bind_account;
    }

    @Override
    public BindAccountViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BindAccountViewModel.class);
    }

    public void onCybeRex(View view) {
        startActivity(new Intent(this, CybeRexActivity.class));
    }

    public void onRegister(View view) {
        startActivity(new Intent(this, RegisterUserActivity.class));
    }
}
