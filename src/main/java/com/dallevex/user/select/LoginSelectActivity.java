/*
 * Runs the login choice screen: a white immersive status and navigation bar, three auto-scrolling
 * rows of platform icons, and phone and WeChat login buttons that hand off to
 * LoginSelectViewModel. onCreate binds the view model, initialises it and then starts the icon
 * rows. Callbacks through LoginSelectView arrive at onAuthNeeded, which opens account binding for
 * code 1 or password setup for code 2. The close button logs out, finishes the tracked activity
 * stack and reopens the main route.
 */
package com.dallevex.user.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.baccount.BindAccoutActivity;
import com.dallevex.user.databinding.UserLoginSelectBinding;
import com.dallevex.user.select.views.LoginSelectImgAdapter;
import com.dallevex.user.setpswd.PerfectPswdActivity;

import app.activity.ActivityStack;
import app.presenter.ResponseInfo;
import app.util2.AppHelper;
import app.util2.JsonUtils;
import app.user.loginselect.LoginSelectView;
import app.user.loginselect.icon.LoginPlatformIcon;
import com.gyf.immersionbar.ImmersionBar;

import org.ox.face.OxClientEntry;

@Route(path = "/user/Login/Select")
public class LoginSelectActivity extends BaseActivity<UserLoginSelectBinding, LoginSelectViewModel> implements LoginSelectView {
    /**
     * Holds the last ResponseInfo given to onAuthNeeded. It is stored for every code, including
     * codes other than 1 and 2, which open nothing.
     */
    public ResponseInfo authInfo;

    @Override
    public int getLayoutId() {
        return R.layout.user_login_select;
    }

    @Override
    public LoginSelectViewModel createViewModel() {
        return ViewModelProviders.of(this).get(LoginSelectViewModel.class);
    }

    @Override
    public void onRetry() {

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
        // init() creates the presenter, the agreed flag and the agreement text. loginPhone and
        // loginWechat read agreed, so they need this call to have run first.
        viewModel.init();
        initRecyclerViews();

        // Close is a full exit from login. AppHelper.logout() runs first, then every activity in
        // ActivityStack is finished, and /main/Main is opened with the NEW_TASK and CLEAR_TOP
        // flags.
        binding.tvClose.setOnClickListener(view -> {
            AppHelper.logout();
            ActivityStack.getInstance().finishAll();
            ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        });
    }

    /**
     * Layout click handler. The view model opens LoginPhoneActivity only after the agreement box
     * is ticked; otherwise it shows a toast.
     */
    public void onLoginPhone(View view) {
        viewModel.loginPhone(this);
    }

    @Override
    public void onAuthNeeded(int authNeeded, ResponseInfo info) {
        this.authInfo = info;
        // Code 1 sends the whole ResponseInfo as JSON in the wx_info extra to BindAccoutActivity.
        if (authNeeded == 1) {
            Intent intent = new Intent(this, BindAccoutActivity.class);
            intent.putExtra("wx_info", JsonUtils.toJson(info));
            startActivity(intent);
        } else if (authNeeded == 2) {
            OxClientEntry.finishAuthActivity();
            Intent intent = new Intent(this, PerfectPswdActivity.class);
            intent.putExtra("types", 1);
            startActivity(intent);
        }
    }

    /**
     * The loading indicator is shown before the checks run. loginWechat dismisses it itself when
     * it stops early because the agreement is unticked or there is no network.
     */
    public void onLoginWx(View view) {
        AppHelper.showLoading(this);
        viewModel.loginWechat();
    }

    /**
     * Builds three rows from the delivery, life and shopping icon lists. Each adapter reports
     * Integer.MAX_VALUE items and wraps positions, so start() can keep scrolling without reaching
     * an end.
     */
    public final void initRecyclerViews() {
        LoginSelectImgAdapter oneAdapter = new LoginSelectImgAdapter(this, LoginPlatformIcon.deliveryIcons());
        binding.rvOne.setAdapter(oneAdapter);
        binding.rvOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvOne.start();

        // this row scrolls from the end
        LoginSelectImgAdapter oneThree = new LoginSelectImgAdapter(this, LoginPlatformIcon.lifeIcons());
        // With setReverseLayout(true), item 0 sits at the right edge and later items run leftward;
        // stackFromEnd is left false.
        LinearLayoutManager lin = new LinearLayoutManager(this);
        lin.setOrientation(LinearLayoutManager.HORIZONTAL);
        lin.setReverseLayout(true);
        lin.setStackFromEnd(false);
        binding.rvThree.setLayoutManager(lin);
        binding.rvThree.setAdapter(oneThree);
        binding.rvThree.start();

        LoginSelectImgAdapter oneTwo = new LoginSelectImgAdapter(this, LoginPlatformIcon.shoppingIcons());
        binding.rvTwo.setAdapter(oneTwo);
        binding.rvTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTwo.start();
    }
}
