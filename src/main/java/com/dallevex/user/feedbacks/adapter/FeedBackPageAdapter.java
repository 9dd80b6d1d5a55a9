/*
 * Pager adapter over fragments that are supplied through addFragments. Page titles come by
 * position from a fixed two-entry array.
 */
package com.dallevex.user.feedbacks.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedBackPageAdapter extends FragmentPagerAdapter {

    public FeedBackPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public String[] titles = new String[]{"问题反馈", "官方投诉"};

    public List<Fragment> fragments;

    /**
     * Creates the list on first use, then appends instead of replacing and notifies the pager.
     * Passing the same two fragments twice would give four pages.
     */
    public void addFragments(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // Returns null despite the NonNull mark when nothing has been added. getCount is 0 in that
        // case.
        return this.fragments != null && this.fragments.size() > 0 ? this.fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return this.fragments != null && this.fragments.size() > 0 ? this.fragments.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have titles, so a third fragment would make this throw
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
