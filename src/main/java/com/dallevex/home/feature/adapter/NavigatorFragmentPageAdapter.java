/*
 * Supplies fragments and their titles to a ViewPager from two public lists that the caller fills
 * after construction; both lists must share indexes.
 */
package com.dallevex.home.feature.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class NavigatorFragmentPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    protected NavigatorFragmentPageAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public int getCount() {
        // A null or empty fragments list reports zero pages, so the pager does not ask getItem or
        // getPageTitle for any position.
        if (fragments != null && fragments.size() > 0){
            return fragments.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
