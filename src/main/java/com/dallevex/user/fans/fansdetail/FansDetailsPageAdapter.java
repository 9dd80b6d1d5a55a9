/*
 * A FragmentPagerAdapter whose pages and titles come from two public lists. It has no setters, so
 * callers must assign fragments and titles directly before the pager asks for pages.
 */
package com.dallevex.user.fans.fansdetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FansDetailsPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    protected FansDetailsPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages.
        if (fragments == null || fragments.size() <= 0) {
            return 0;
        }
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This null is not reached through the pager, because the pager asks only for positions
        // below getCount, which is zero here.
        if (fragments == null || fragments.size() <= 0) {
            return null;
        }
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be set and hold at least as many entries as fragments.
        return titles.get(position);
    }
}
