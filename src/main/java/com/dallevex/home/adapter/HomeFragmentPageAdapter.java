/*
 * Serves pager pages from a list of fragments appended through addFragments, with titles supplied
 * at construction; both are read by position.
 */
package com.dallevex.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public String[] defaultTitles = {"发现", "推荐", "日报"};
    public List<String> pageTitles = new ArrayList<>();

    public HomeFragmentPageAdapter(@NonNull FragmentManager fm,
                                   int behavior,
                                   List<String> pageTitles) {
        super(fm, behavior);
        this.pageTitles = pageTitles;
    }

    /**
     * The list is created on first use and appended to, so repeated calls add up.
     * notifyDataSetChanged makes the pager re-read the count.
     */
    public void addFragments(List<Fragment> fragments) {
        if (null == this.fragments) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns 0 until fragments have been added.
        return null != fragments && fragments.size() > 0 ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return null != fragments && fragments.size() > 0 ? fragments.get(position) : null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by position, so pageTitles must hold at least getCount() entries.
        return pageTitles.get(position);
    }


}
