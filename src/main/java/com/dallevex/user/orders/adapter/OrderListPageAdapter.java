/*
 * Same pager adapter as the fixed-title one, except tab titles come from a list given to the
 * constructor, so any number of pages can be titled.
 */
package com.dallevex.user.orders.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListPageAdapter extends FragmentPagerAdapter {

    public List<String> pageTitles = new ArrayList<>();

    public List<Fragment> fragments;

    public OrderListPageAdapter(@NonNull FragmentManager fm, int behavior, List<String> tabTitles) {
        super(fm, behavior);
        // The caller's list is stored as is, not copied, so later changes to it show up as titles.
        // It must hold a title for every page position.
        pageTitles = tabTitles;
    }

    public void addFragments(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0; otherwise the result is the size, so three
        // fragments give 3.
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
        // A position with no matching title, or a null title list, makes this lookup throw.
        return pageTitles.get(position);
    }
}
