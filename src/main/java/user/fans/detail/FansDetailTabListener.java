/*
 * Styles the custom tab views of the fans detail screen and drives its pager. Selecting a tab
 * shows tv_s, hides tv_us and turns the pager to that tab; unselecting shows tv_us and hides tv_s.
 * Unlike the fans-data tabs, there is no indicator to toggle. Exceptions are printed and
 * swallowed.
 */
package user.fans.detail;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.R;
import com.dallevex.user.fans.fansdetail.FansDetailsActivity;

public class FansDetailTabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager pager;
    public final FansDetailsActivity activity;

    public FansDetailTabListener(FansDetailsActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView s = tabView.findViewById(R.id.tv_s);
                    s.setVisibility(View.VISIBLE);
                    TextView us = tabView.findViewById(R.id.tv_us);
                    us.setVisibility(View.GONE);
                    tab.setCustomView(tabView);
                }
                // Inside the null check, so a null tab reaches no pager call, yet the pager still
                // turns when the tab has no custom view.
                pager.setCurrentItem(tab.getPosition());
            }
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
                }
                tab.setCustomView(tabView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
