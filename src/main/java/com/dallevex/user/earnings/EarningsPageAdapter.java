/*
 * Serves pager pages from a list of fragments and a matching list of titles. Titles come from the
 * constructor and fragments from addFragments, which appends and notifies the pager. Titles are
 * read by the same position as fragments, so there must be at least as many titles as fragments.
 */
package com.dallevex.user.earnings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**数据页面适配器*/
public class EarningsPageAdapter extends FragmentPagerAdapter {
    /**fragments*/
    public List<Fragment> fragments;
    /**名字*/
    public List<String> titles = new ArrayList<>();

    public EarningsPageAdapter(@NonNull FragmentManager fm, int behavior , List<String> titles) {
        super(fm, behavior);
        /**赋值*/
        this.titles = titles;
    }

    /**添加fragment*/
    public void addFragments(List<Fragment> fragments) {
        //懒加载
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        // Appends rather than replaces, so calling twice with three fragments gives six pages.
        this.fragments.addAll(fragments);
        //数据源发生变化
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0 ) {
            // Stays 0 until fragments are added, so the pager shows nothing before addFragments.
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

    /**顶部tabTitle显示*/
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if position is past the end of titles.
        return titles.get(position);
    }
}
