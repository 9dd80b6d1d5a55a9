/*
 * Styles the low-sale activity's custom tabs and keeps the view pager in step. Selecting a tab
 * gives its tv_cheap text the highlight color, shows v_cheap and moves the pager to the tab's
 * position. Unselecting restores the dark text color and hides v_cheap.
 */
package app.page.lowsale;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.page.R;
import com.dallevex.page.cheaps.LowSaleActivity;
import com.dallevex.page.databinding.PageActivityLowSaleBinding;

import app.util2.ResourceUtils;

public class LowSaleTabListener implements TabLayout.OnTabSelectedListener {
    public final LowSaleActivity activity;

    public LowSaleTabListener(LowSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Exceptions are caught and printed, so a tab without a custom view or the expected ids
        // ends in a stack trace rather than a crash.
        try {
            if (tab != null) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_cheap))
                        .setTextColor(ResourceUtils.getColor(R.color.base_clr_FD0A23));
                view.findViewById(R.id.v_cheap).setVisibility(View.VISIBLE);
                tab.setCustomView(view);
            }
            ((PageActivityLowSaleBinding) LowSaleActivity.bindingOf(activity)).viewPager.setCurrentItem(tab.getPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            try {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_cheap))
                        .setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                // INVISIBLE rather than GONE keeps the view's space in the tab layout.
                view.findViewById(R.id.v_cheap).setVisibility(View.INVISIBLE);
                tab.setCustomView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reselecting leaves the styling and the page unchanged.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
