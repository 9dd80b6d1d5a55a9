/*
 * Supplies a fixed list of fragments, with optional titles, to a ViewPager as its pages. A
 * position indexes both the fragment list and the titles array. A flag decides whether a page that
 * leaves the pager is torn down or kept.
 */
package com.dallevex.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VpAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;      //每个Fragment对应一个Page
    public CharSequence[] titles;                          //每个标签对应的标题
    public boolean destroyEnabled;

    public VpAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this constructor the titles are absent and pages are never destroyed.
        this(fm, null, fragments, false);
        this.fragments = fragments;
    }

    public VpAdapter(FragmentManager fm, CharSequence[] titles, List<Fragment> fragments,
                      boolean destroy) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
        this.destroyEnabled = destroy;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // When the flag is off, the parent's destroyItem is skipped, so a fragment that is
        // scrolled away stays attached with its view instead of being detached.
        if (destroyEnabled) {
            super.destroyItem(container, position, object);
        }
    }


    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * 获取ViewPager当前状态的Page
     */
    @Override
    public Fragment getItem(int position) {
        // The position comes from the pager and stays below getCount(), which is fragments.size().
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the titles array is shorter than the page list, the parent's default is used, which
        // gives null; two titles with three pages, for example, leave page 2 without a title.
        if (titles != null && titles.length > position) {
            return titles[position];
        }
        return super.getPageTitle(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
