/*
 * Fragment pager adapter for the low-price pages. Tab titles come from the constructor and
 * fragments from addFragments, and the pager pairs them by position.
 */
package com.dallevex.page.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LowSalePageAdapter extends FragmentPagerAdapter {
    public String [] prices = {"3.9元","6.9元","9.9元"};
    public List<String> titles = null;
    public List<Fragment> fragments = null;

    /**
     * The titles list is read by getPageTitle at each page position, so it needs one entry for
     * every fragment that will be added.
     */
    public LowSalePageAdapter(@NonNull FragmentManager fm, int behavior, List<String> title) {
        super(fm, behavior);
        this.titles = title;
    }

    /**
     * 添加分页fragment
     */
    public void addFragments(List<Fragment> fragments){
        // The fragment list starts as null and is created on the first addFragments call. Before
        // that, getCount returns 0.
        if (this.fragments == null){
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        // Triggers the pager and its attached tabs to rebuild from the enlarged fragment list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (fragments != null) {
            if (fragments.size() > 0) {
                return fragments.size();
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null){
            if (fragments.size() > 0){
                return fragments.get(position);
            }else {
                return null;
            }
        }else {
            return null;
        }

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // An IndexOutOfBoundsException follows if there are more fragments than titles.
        return titles.get(position);
    }
}
