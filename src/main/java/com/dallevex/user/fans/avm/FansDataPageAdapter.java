/*
 * Pages a growing list of fragments with fixed titles in a ViewPager. Fragments are appended
 * through addFragments, which notifies the pager. The page count follows the fragment list, while
 * titles are looked up by the same position.
 */
package com.dallevex.user.fans.avm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FansDataPageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    /**
     * This starts as an empty list but is replaced by the list given to the constructor, so titles
     * must hold at least as many entries as there are pages.
     */
    public List<String> titles = new ArrayList<>();

    public FansDataPageAdapter(@NonNull FragmentManager fm, int behavior, List<String> titles) {
        super(fm, behavior);
        this.titles = titles;
    }

    /**
     * New fragments are appended after existing ones and never replace them. For example, adding
     * three and then two gives five pages.
     */
    public void addFragments(List<Fragment> fragment) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(fragment);

        notifyDataSetChanged();
    }

    /**
     * Before the first addFragments call, the count is 0, so the pager shows no pages.
     */
    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
