/*
 * Builds, on first visibility, the order screen's four status tabs, each an OrderListFragment
 * hosted in a ViewPager linked to a TabLayout, plus a link to the exception screen. Every page
 * gets type "0", the shared "isMine" argument and a status from "1" to "4" by tab position. The
 * fragment arguments must be present and hold "isMine", since getArguments is dereferenced
 * directly.
 */
package com.dallevex.user.orders.fv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentOrdersBinding;
import com.dallevex.user.orders.adapter.OrderListPageAdapter;
import com.dallevex.user.orders.except.OrdersExceptionActivity;

import app.util2.ResourceUtils;
import user.orders.list.OrderTabListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends LazyFragment<UserFragmentOrdersBinding, OrderFViewModel> {


    public OrderListPageAdapter pagerAdapter;
    public String isMine;


    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_orders;
    }

    /**
     * All setup is deferred to the first time the fragment becomes visible instead of onCreate.
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        isMine = getArguments().getString("isMine");
        List<String> titles = new ArrayList<>();
        titles.add("已付款");
        titles.add("已到货");
        titles.add("已结算");
        titles.add("已失效");

        List<Fragment> fragments = new ArrayList<>();
        // Status is position plus one: "已付款" gets "1", "已到货" "2", "已结算" "3" and "已失效" "4", so
        // reordering titles changes which status each page loads.
        for (int i = 0; i < titles.size(); i++) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            bundle.putString("status", String.valueOf(i + 1));
            bundle.putString("isMine", isMine);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter keep calling setUserVisibleHint on
        // child pages, so each child learns when it is shown.
        pagerAdapter = new OrderListPageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the pager; the extra page-change listener keeps
        // the tab indicator in step while swiping.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        pagerAdapter.addFragments(fragments);
        // Selecting page 0 matches initTabs, which styles index 0 as the selected tab.
        binding.viewPager.setCurrentItem(0);
        // Must run after the tabs exist, since it fetches them with getTabAt; a tab that is still
        // missing is skipped, not styled.
        initTabs(titles, binding.tabLayout);
        // Opens the exception screen from the fragment's context.
        binding.llExcepttion.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), OrdersExceptionActivity.class));
        });
    }


    @Override
    public void onRetry() {

    }

    /**
     * Replaces each tab with a custom view: index 0 gets white text and a visible background, the
     * rest dark text and a hidden one. Later selection changes go to OrderTabListener, which
     * receives this fragment.
     */
    public final void initTabs(List<String> names, final TabLayout tabs) {
        for (int i = 0; i < names.size(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                // Inflating with a null parent drops the layout parameters of the item's root.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.user_tab_order_item, null);
                ((TextView) view.findViewById(R.id.tv_title)).setText(names.get(i));
                if (i == 0) {
                    ((TextView) view.findViewById(R.id.tv_title)).setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                    view.findViewById(R.id.v_bg).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) view.findViewById(R.id.tv_title)).setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                    view.findViewById(R.id.v_bg).setVisibility(View.GONE);
                }
                tab.setCustomView(view);
            }
        }
        tabs.addOnTabSelectedListener(new OrderTabListener(this));
    }




    @Override
    public OrderFViewModel createViewModel() {
        return ViewModelProviders.of(this).get(OrderFViewModel.class);
    }

}
