/*
 * Screen listing the user's fans as a pull-to-refresh list of mixed cards. onCreate sets up the
 * bars, the FansAdapter and refresh, then asks FansViewModel to load; results come back through
 * showFansHome, or through the base class's empty and error states. The activity also serves as
 * the action listener for the cards, so it can open the invite page or show an inviter popup. It
 * reloads whenever a child screen returns RESULT_OK.
 */
package com.dallevex.user.fans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.events.BonusEvent;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityFansBinding;
import com.dallevex.user.invitef.InvitePageActivity;
import com.dallevex.user.views.InviterInfoPopup;
import com.lxj.xpopup.core.BasePopupView;

import com.dallevex.common.base.BaseBean;
import app.photo.RxBus;
import user.fans.FansHomeView;
import user.fans.adapter.FansMineActionListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 描述：粉丝列表
 *
 */
@Route(path = "/fans/List")
public class FansActivity extends BaseActivity<UserActivityFansBinding, FansViewModel>
        implements FansHomeView, FansMineActionListener {

    /**
     * The value comes from the "channel_type" extra. When it equals 2, a successful load posts a
     * BonusEvent.
     */
    @Autowired(name = "channel_type")
    public int channelType;

    /**
     * The adapter is created in onCreate, before the first load, so showFansHome can always use
     * it.
     */
    public FansAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        viewModel.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(binding.toolbar);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // -1 is treated as "no extra", so an injected or default channelType stays unless a real
        // value was passed.
        if (getIntent().getIntExtra("channel_type", -1) != -1) {
            channelType = getIntent().getIntExtra("channel_type", -1);
        }
        // The activity is passed twice: once as the card action listener and once as the Activity
        // for the inviter card provider.
        adapter = new FansAdapter(getSupportFragmentManager(), this, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.srlV.setRefreshHeader(new ClassicsHeader(this));
        binding.srlV.setOnRefreshListener((OnRefreshListener)  refreshLayout -> viewModel.refresh());

        // Loading more is turned off, so the list changes only through a full refresh.
        binding.srlV.setEnableLoadMore(false);

        // The load-state layers wrap the refresh layout, and the retry state is shown until the
        // first data arrives.
        setLoadSir(binding.srlV);
        showRetry();

        // loadFans must run before refresh, because it is what creates the presenter that refresh
        // calls.
        viewModel.loadFans();
    }

    public void onOpenInvite(View view) {
        startActivity(new Intent(this, InvitePageActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_fans;
    }

    /**
     * A retry shows the retry state again and reloads from the same presenter.
     */
    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void showFansHome(ArrayList<BaseBean> list) {
        // An empty or null list changes nothing here. The view model sends the empty state
        // separately, and the refresh spinner is stopped only on success.
        if(list != null && list.size() > 0) {
            showContent();
            adapter.setNewData(list);
            binding.srlV.finishRefresh(true);
            // Each successful load on channel 2, including refreshes, posts BonusEvent(1) on the
            // RxBus.
            if (channelType == 2) {
                RxBus.getInstance().post(new BonusEvent(1));
            }
        }
    }

    @Override
    public FansViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FansViewModel.class);
    }

    @Override
    public void onBindInviter(String avatar, String nickName, String wxAccount) {
        // The builder hides the status bar shadow and wraps the popup as a custom view before it
        // is shown.
        XPopup.Builder pb = new XPopup.Builder(this);
        pb.hasStatusBarShadow(false);
        // The popup shows the avatar, nickname and WeChat ID passed in.
        BasePopupView popupView = new InviterInfoPopup(this, avatar, nickName, wxAccount);
        pb.asCustom(popupView);
        popupView.show();
    }
}
