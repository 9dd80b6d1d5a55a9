/*
 * Shows orders in a two-page ViewPager linked to a TabLayout and two header views. onCreate styles
 * the bars, starts the view model, attaches an empty adapter, then fills it with two OrderFragment
 * pages that differ only in their "isMine" argument. Page index 0 goes with the first adapter
 * title and mineOrdersView, and index 1 goes with the second title and otherOrdersView.
 */
package com.dallevex.user.orders;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityOrdersListBinding;
import com.dallevex.user.orders.adapter.OrderFragmentPageAdapter;
import com.dallevex.user.orders.fv.OrderFragment;

import user.orders.OrdersTabListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter can open this screen by the path "/order/List" as well as by an explicit Intent.
 */
@Route(path = "/order/List")
public class OrdersListActivity extends BaseActivity<UserActivityOrdersListBinding, OrdersViewModel> {

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_orders_list;
    }

    @Override
    public OrdersViewModel createViewModel() {
        return ViewModelProviders.of(this).get(OrdersViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar config2 = ImmersionBar.with(this);
        // titleBar pads the title layout so it sits below the status bar rather than under it.
        config2.titleBar(binding.titleLayout);
        config2.navigationBarColor(R.color.base_clr_FFFFFF);
        config2.statusBarDarkFont(true);
        config2.navigationBarDarkIcon(true);
        config2.init();

        viewModel.initPresenter();

        // The adapter starts with no pages, so getCount is 0 until addFragments below calls
        // notifyDataSetChanged. The TabLayout, linked by setupWithViewPager, follows that change
        // and rebuilds its tabs from getPageTitle.
        final OrderFragmentPageAdapter listAdapter = new OrderFragmentPageAdapter(getSupportFragmentManager(), 0);
        binding.viewPager.setAdapter(listAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        //设置tab的Fragments
        List<Fragment> fragments= new ArrayList<>();
        Fragment f1 = new OrderFragment();
        Bundle args = new Bundle();
        // The argument is a string, "0" for the page at index 0 and "1" for index 1, not a
        // boolean.
        args.putString("isMine", "0");
        f1.setArguments(args);
        fragments.add(f1);
        Fragment f2 = new OrderFragment();
        Bundle args2 = new Bundle();
        args2.putString("isMine", "1");
        f2.setArguments(args2);
        fragments.add(f2);
        listAdapter.addFragments(fragments);
        binding.viewPager.setCurrentItem(0);

        // Index 0 is shown first, so the first header view starts selected to match it.
        binding.mineOrdersView.setSelected(true);
        binding.otherOrdersView.setSelected(false);

        binding.tabLayout.addOnTabSelectedListener(new OrdersTabListener(this));

        // Each header view jumps to the page index it was paired with above.
        binding.mineOrdersView.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.otherOrdersView.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
    }

}
