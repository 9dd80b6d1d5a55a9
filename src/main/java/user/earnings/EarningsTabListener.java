/*
 * Keeps the tabs and the ViewPager in step. Selecting a tab shows tv_s and hides tv_us in its
 * custom view, then moves the pager to that tab's position, and unselecting does the reverse. Each
 * tab needs a custom view that holds both text views. Exceptions are printed and swallowed, so a
 * failure in the view swap also skips the pager move.
 */
package user.earnings;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.R;
import com.dallevex.user.earnings.EarningsActivity;

/**
 *
 * 描述:页签切换监听
 */

public class EarningsTabListener implements TabLayout.OnTabSelectedListener {

    public final EarningsActivity activity;
    public final ViewPager pager;

    public EarningsTabListener(EarningsActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                View view = tab.getCustomView();
                TextView tv_s = view.findViewById(R.id.tv_s);
                tv_s.setVisibility(View.VISIBLE);
                TextView tv_us = view.findViewById(R.id.tv_us);
                tv_us.setVisibility(View.GONE);
                tab.setCustomView(view);
            }
            // This is inside the try, so a null tab ends in the catch instead of moving the pager.
            pager.setCurrentItem(tab.getPosition());
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            try {
                View view = tab.getCustomView();
                TextView tv_s = view.findViewById(R.id.tv_s);
                tv_s.setVisibility(View.GONE);
                TextView tv_us = view.findViewById(R.id.tv_us);
                tv_us.setVisibility(View.VISIBLE);
                tab.setCustomView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
