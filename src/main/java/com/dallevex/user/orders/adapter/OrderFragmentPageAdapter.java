/*
 * Pager adapter for the two order tabs. Pages come from fragments appended through addFragments,
 * and titles come from a fixed two-entry array read by position.
 */
package com.dallevex.user.orders.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragmentPageAdapter extends FragmentPagerAdapter {

    public String[] pageTitles = {"我的订单", "其他订单"};

    public List<Fragment> fragments;

    public OrderFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Appends rather than replaces, and creates the list on first use, so passing the same two
     * fragments twice gives four pages. notifyDataSetChanged makes the pager and its tabs recount.
     */
    public void addFragments(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0; otherwise the result is the size, so two
        // fragments give 2.
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        return fragments != null && fragments.size() > 0 ? fragments.get(position) : null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(final int position) {
        // Only positions 0 and 1 have titles, so at most two fragments may be added.
        return pageTitles[position];
    }
}
