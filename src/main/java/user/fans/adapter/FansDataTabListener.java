/*
 * Keeps the custom tab views built by FansDataItemProvider.addTabViews in step with the selection,
 * and drives the pager from the tabs. Selecting a tab shows its tv_s label and indicator, hides
 * tv_us, then turns the pager to the tab's position. Unselecting does the reverse and leaves the
 * pager alone. Any exception is printed and swallowed.
 */
package user.fans.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.R;

public class FansDataTabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager pager;
    public final FansDataItemProvider provider;

    public FansDataTabListener(FansDataItemProvider provider, ViewPager pager) {
        this.provider = provider;
        this.pager = pager;
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView s = tabView.findViewById(R.id.tv_s);
                    // These three changes must mirror those in onTabUnselected, since together
                    // they make up the whole selected or unselected look.
                    s.setVisibility(View.VISIBLE);
                    TextView us = tabView.findViewById(R.id.tv_us);
                    us.setVisibility(View.GONE);
                    tabView.findViewById(R.id.v_indicator).setVisibility(View.VISIBLE);
                    tab.setCustomView(tabView);
                }
            }

            // Runs after the view update and outside its checks, so the pager turns even when the
            // tab has no custom view.
            pager.setCurrentItem(tab.getPosition());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView s = tabView.findViewById(R.id.tv_s);
                    s.setVisibility(View.GONE);
                    TextView us = tabView.findViewById(R.id.tv_us);
                    us.setVisibility(View.VISIBLE);
                    tabView.findViewById(R.id.v_indicator).setVisibility(View.INVISIBLE);
                    tab.setCustomView(tabView);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
