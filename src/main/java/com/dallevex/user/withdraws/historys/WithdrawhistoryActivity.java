/*
 * Hosts two pages, withdrawal records and income, in a view pager linked to a TabLayout and to two
 * header text views. onCreate styles the system bars, starts the view model, attaches the pager
 * adapter and then adds the fragments, and wires listeners so that tabs and header taps both
 * switch pages.
 */
package com.dallevex.user.withdraws.historys;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityWithdrawHistoryBinding;
import com.dallevex.user.withdraws.adapter.WithdrawPageAdapter;
import com.dallevex.user.withdraws.fincome.IncomeFragment;
import com.dallevex.user.withdraws.fwithdraw.WithdrawFragment;

import user.withdraw.history.WithdrawHistoryTabListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史详情
 * */
@Route(path = "/withdraws/History")
public class WithdrawhistoryActivity
    extends BaseActivity<UserActivityWithdrawHistoryBinding, WithdrawHistoryViewModel> {

  @Override public void onRetry() {

  }

  @Override public int getLayoutId() {
    return R.layout.user_activity_withdraw_history;
  }

  @Override public WithdrawHistoryViewModel createViewModel() {
    return ViewModelProviders.of(this).get(WithdrawHistoryViewModel.class);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // These ImmersionBar settings are collected here and take effect only when init is called.
    ImmersionBar config = ImmersionBar.with(this);
    config.titleBar(binding.toolbar);
    config.navigationBarColor(R.color.base_clr_FAFAFA);
    config.statusBarDarkFont(true);
    config.fitsSystemWindows(false);

    config.init();

    viewModel.init();


    // With BEHAVIOR_SET_USER_VISIBLE_HINT, the adapter reports page changes to the fragments
    // through setUserVisibleHint.
    WithdrawPageAdapter adapted =
        new WithdrawPageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

    //viewpager加载adapter
    binding.vpV.setAdapter(adapted);
    //TabLayout 加载viewpager
    binding.tbV.setupWithViewPager(binding.vpV);
    //TabLayout加载页面监听
    binding.vpV.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbV));


    /** 数据*/
    List<Fragment> list = new ArrayList<>();

    // The order of this list sets the page indexes: 0 is the withdrawal records and 1 is income,
    // matching the tvCircle and tvCollege click handlers.
    list.add(new WithdrawFragment());
    list.add(new IncomeFragment());


    adapted.addFragments(list);

    binding.vpV.setCurrentItem(0);  //默认显示第一页


    // tvCircle starts selected to match page 0, which is set just above.
    binding.tvCircle.setSelected(true);
    binding.tvCollege.setSelected(false);
    // The tab listener is given this activity.
    binding.tbV.addOnTabSelectedListener(new WithdrawHistoryTabListener(this));


    /** 点击切换*/
    binding.tvCircle.setOnClickListener(view -> {
      binding.vpV.setCurrentItem(0);
    });
    binding.tvCollege.setOnClickListener(view -> {
      binding.vpV.setCurrentItem(1);
    });

  }
}
