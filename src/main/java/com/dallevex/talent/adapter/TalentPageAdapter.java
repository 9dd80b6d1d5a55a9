/*
 * A fragment pager whose pages come from a list that grows through addFragments. The page count
 * and items are read from that list, and titles come from a fixed array with one entry.
 */
package com.dallevex.talent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TalentPageAdapter extends FragmentPagerAdapter {
    public String[] titles = new String[]{"会员中心"};
    public List<Fragment> fragments;

    public TalentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Appends instead of replacing, and creates the list on the first call. Passing the same
     * fragments twice adds them twice. notifyDataSetChanged makes the pager re-read getCount.
     */
    public void addFragments(List<Fragment> mFragments) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(mFragments);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list and an empty list both give 0 pages, so the pager shows nothing until
        // addFragments has run.
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments != null && fragments.size() > 0 ? fragments.get(position) : null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the titles array directly by position, and that array holds a single title.
        return titles[position];
    }
}
