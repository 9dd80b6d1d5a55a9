/*
 * Keeps a TabLayout's custom tab views in step with a ViewPager. Selecting a tab shows its
 * selected title and indicator, hides the plain title and moves the pager to that tab's position.
 * Unselecting reverses the titles and hides the indicator, and reselecting does nothing.
 */
package home.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.home.HomeFragment;
import com.dallevex.home.R;

public class HomeTabListener implements TabLayout.OnTabSelectedListener {

    public final HomeFragment fragment;
    public final ViewPager pager;

    public HomeTabListener(HomeFragment fragment, ViewPager pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab or null custom view is skipped; any exception, such as from a child view the
        // layout lacks, is printed and ignored.
        if (tab != null) {
            try {
                View view = tab.getCustomView();
                if (view != null) {
                    view.findViewById(R.id.tv_title_s).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_title).setVisibility(View.GONE);
                    view.findViewById(R.id.iv_indi).setVisibility(View.VISIBLE);
                    tab.setCustomView(view);
                }

                if (pager != null) {
                    // The pager follows the tab's position, so tab order must match the pager's
                    // page order.
                    pager.setCurrentItem(tab.getPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            try {
                View view = tab.getCustomView();
                if (view != null) {
                    view.findViewById(R.id.tv_title_s).setVisibility(View.GONE);
                    view.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the space the indicator takes, so the
                    // unselected tab keeps the same layout.
                    view.findViewById(R.id.iv_indi).setVisibility(View.INVISIBLE);
                    tab.setCustomView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
