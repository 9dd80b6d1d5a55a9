/*
 * Supplies the pages of the withdraw screen to a ViewPager. Fragments are handed in through
 * addFragments, then counted and returned by position, and each page is titled from the fixed
 * titles array.
 */
package com.dallevex.user.withdraws.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawPageAdapter extends FragmentPagerAdapter {

    /**
     * Null until addFragments first runs; getCount and getItem treat that as zero pages.
     */
    public List<Fragment> fragments;

    public WithdrawPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Holds two titles, so getPageTitle works only for positions 0 and 1, and a third fragment
     * would make it throw ArrayIndexOutOfBoundsException.
     */
    public String[] titles = {"提现记录", "收入明细"};

    /**
     * Appends rather than replaces, so calling it twice with the same list doubles the pages.
     * notifyDataSetChanged makes the pager read the new count.
     */
    public void addFragments(List<Fragment> fragments) {
        if (this.fragments == null)
            this.fragments = new ArrayList<>();
        this.fragments.addAll(fragments);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
