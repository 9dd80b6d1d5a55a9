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
import app.systembar.k_2;
import e.m.b.a_2;
import e.p.a.b.c.b_2;
import e.p.a.b.d.c.g_2;

import java.util.ArrayList;

/**
 * 描述：粉丝列表
 *
 */
@Route(path = "/fans/List")
public class FansActivity extends BaseActivity<UserActivityFansBinding, FansViewModel>
        implements FansHomeView, FansMineActionListener {

    @Autowired(name = "channel_type")
    public int channelType;

    public FansAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result reloads the list; cancelled or failed results leave it as is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        viewModel.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        k_2 statusBar = k_2.b(this);
        statusBar.b(binding.toolbar);
        statusBar.c(R.color.base_clr_FAFAFA);
        statusBar.c(true);
        statusBar.e(true);
        statusBar.x();
        // An intent extra overrides the routed value only when present; -1 marks absence, so -1
        // itself can never be passed.
        if (getIntent().getIntExtra("channel_type", -1) != -1) {
            channelType = getIntent().getIntExtra("channel_type", -1);
        }
        // This activity serves as both the action listener and the activity argument of the
        // adapter.
        adapter = new FansAdapter(getSupportFragmentManager(), this, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.srlV.a(new b_2(this));
        binding.srlV.a((g_2)  refreshLayout -> viewModel.refresh());

        binding.srlV.f(false);

        setLoadSir(binding.srlV);
        // Starts on the retry view; showFansHome switches to content once data arrives.
        showRetry();

        viewModel.loadFans();
    }

    public void onOpenInvite(View view) {
        startActivity(new Intent(this, InvitePageActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_fans;
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void showFansHome(ArrayList<BaseBean> list) {
        // Null or empty lists are ignored here; the view model routes empty results to showEmpty.
        if(list != null && list.size() > 0) {
            showContent();
            adapter.setNewData(list);
            binding.srlV.c(true);
            // Channel type 2 posts a BonusEvent after every successful load, including refreshes.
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
    public void onBindInviter(String nickName, String avatar, String inviteCode) {
        a_2.a_3 pb = new a_2.a_3(this);
        pb.b(false);
        // The popup shows the nickname, avatar and invite code passed in.
        BasePopupView popupView = new InviterInfoPopup(this, nickName, avatar, inviteCode);
        pb.a(popupView);
        popupView.v();
    }
}
