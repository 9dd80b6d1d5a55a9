/*
 * Builds the "mine" screen. On first visibility it wires a multi-type list, pull-to-refresh and a
 * load state, then asks MineViewModel to load; results return through showMineItems, which shows
 * the list, or onFailed, and both end the refresh. List items report tool actions and refresh
 * requests back here. Action 1 runs a permission check, and action 2 starts an account-bind login
 * behind a loading indicator that showError dismisses. Customer chat is built from user and config
 * JSON cached in ClubPrefs.
 */
package com.dallevex.user.mine;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.views.popup.ConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserFragmentMineBinding;
import com.dallevex.user.golds.GoldsActivity;
import com.dallevex.user.mine.adapter.ProviderMineAdapter;
import com.dallevex.user.mine.vm.MineViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.moor.imkf.requesturl.RequestUrl;

import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.PopupHelper;
import app.util2.ToastUtils;
import app.mine.MineRefreshCallback;
import app.mine.MineView;
import user.mine.callback.RefreshListener;
import user.mine.callback.ToolActionListener;
import com.gyf.immersionbar.ImmersionBar;
import app.kefu.helper.KefuHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * 我的页面
 */
@Route(path = "/mine/Mine")
public class MineFragment extends LazyFragment<UserFragmentMineBinding, MineViewModel> implements MineView, ToolActionListener, RefreshListener {

    /**
     * Null until onFirstVisible runs, and showMineItems dereferences it.
     */
    public ProviderMineAdapter adapter;
    /**
     * Starts true and is cleared once the inviter prompt has been shown, so onRefreshRequested
     * shows it at most once per fragment instance.
     */
    public boolean popupPending = true;

    /**
     * Static entry point that starts customer chat on the given fragment.
     */
    public static void openService(MineFragment mineFragment) {
        mineFragment.openCustomerChat();
    }

    @Override
    public void showError(String msg, int type) {
        // Dismisses any loading indicator first, such as the one onToolAction shows for action 2.
        AppHelper.dismissLoading();
        // Codes 21 and 31 mean a bind succeeded, and the code picks the account label. Code 22
        // means the account is already bound to the one named in msg. Any other code just toasts
        // msg.
        if (type == 21 || type == 31) {
            PopupHelper.showStatus(getActivity(), ((type == 21 ? "微信" : "淘宝") + "绑定成功"), 0, BasePopupView::dismiss);
        } else if (type == 22) {
            PopupHelper.showConfirm(getActivity(), "温馨提示", "很抱歉！该微信号已绑定" + msg + "账号，请登录其他微信号进行绑定", "好的", BasePopupView::dismiss);

        } else {
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void onRefreshRequested() {
        if (!popupPending) {
            return;
        }

        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasStatusBarShadow(false);
        // Confirming opens BindInviterActivity with type 5.
        BasePopupView summaryPop = new ConfirmPopup(getActivity(), "温馨提示", "马上完善", "完善邀请人可获得金币奖励哦~\n快去填写吧", () -> {
            Intent intent = new Intent(getContext(), BindInviterActivity.class);
            intent.putExtra("type", 5);
            getContext().startActivity(intent);
        });
        builder.asCustom(summaryPop);
        summaryPop.show();
        popupPending = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_mine;
    }

    @Override
    public MineViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        adapter = new ProviderMineAdapter(this, this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh reloads with the current notification permission state; showMineItems or
        // onFailed then ends the refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.updateUserStatus(AppHelper.isNotificationEnabled(getContext())));
        binding.refreshLayout.setEnableLoadMore(false);
        initLoadSir(binding.refreshLayout);
        // This load state is replaced only by showContent in showMineItems, once a non-empty list
        // arrives.
        showRetry();
        binding.setViewModel(viewModel);
        // initModel must run first: it creates the presenter that updateUserStatus calls loadMine
        // on.
        viewModel.initModel();
        viewModel.updateUserStatus(AppHelper.isNotificationEnabled(getContext()));
        binding.ivIcon.setOnClickListener(v -> ARouter.getInstance().build("/set/Setting").navigation());
        binding.lottieView.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), GoldsActivity.class)));
    }

    @Override
    public void onToolAction(int actionId) {
        if (actionId == 1) {
            // Action 1 checks storage and phone-state permissions, and MineRefreshCallback gets
            // the result. Other ids besides 1 and 2 are ignored.
            PermissionXUtil.checkPermission(getActivity(), new MineRefreshCallback(this), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        } else if (actionId == 2) {
            // Action 2 shows loading and then starts the login flow through requestConfig.
            AppHelper.showLoading(getActivity());
            viewModel.requestConfig();
        }
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.updateUserStatus(AppHelper.isNotificationEnabled(getContext()));
    }

    public final void openCustomerChat() {
        KefuHelper moorHelper = new KefuHelper(getActivity());
        moorHelper.init();
        // Sets the chat SDK's request base before any session starts.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        UserInfoBean userBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);
        // Chat opens only with cached user info, cached config and a non-empty access id;
        // otherwise a busy toast is shown.
        if (userBean == null || configBean == null || TextUtils.isEmpty(configBean.kf_access_id)) {
            ToastUtils.showShort("客服繁忙，请稍后重试~");
            return;
        }
        moorHelper.startKefu(configBean.kf_access_id, userBean.nickname, userBean.user_id);
    }

    @Override
    public void onFailed() {
        // Ends the refresh animation as failed.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    public void showMineItems(ArrayList<BaseBean> data) {
        // A null or empty list leaves the adapter and the load state unchanged, but the refresh is
        // still finished as a success.
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
            showContent();
        }
        binding.refreshLayout.finishRefresh(true);
    }
}
