/*
 * Supplies a view pager with a growing list of fragments and a fixed pair of tab titles. Fragments
 * arrive through addFragments, which appends them and tells the pager to rebuild. getCount and
 * getItem read that same list, and getPageTitle looks up the title array by the same position.
 */
package com.dallevex.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CircleFragmentPageAdapter extends FragmentPagerAdapter {


    public List<Fragment> fragments;
    /**
     * Titles are matched by position, so index 0 labels the first fragment added and index 1 the
     * second.
     */
    public String[] titles = new String[]{"商学院","宣传素材"};

    public CircleFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFragments(List<Fragment> list) {
        // The list is created on the first call, so getCount reports zero until fragments have
        // been added.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(list);
        notifyDataSetChanged();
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
