/*
 * Keeps the orders list activity's view pager and its two tab views in step with the TabLayout
 * selection. Selecting a tab moves the pager to that tab's position. For positions 0 and 1,
 * exactly one of tabFirst or tabSecond is marked selected.
 */
package user.orders;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.databinding.UserActivityOrdersListBinding;
import com.dallevex.user.orders.OrdersListActivity;

public class OrdersTabListener implements TabLayout.OnTabSelectedListener {
    public final OrdersListActivity activity;

    public OrdersTabListener(OrdersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.binding.viewPager.setCurrentItem(tab.getPosition());
        // Positions above 1 still move the pager but leave both tab views' selected states
        // unchanged.
        if (tab.getPosition() == 0) {
            activity.binding.tabFirst.setSelected(true);
            activity.binding.tabSecond.setSelected(false);
        } else if (tab.getPosition() == 1) {
            activity.binding.tabFirst.setSelected(false);
            activity.binding.tabSecond.setSelected(true);
        }
    }

    /**
     * Nothing to undo here, since onTabSelected sets both flags itself.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //空实现
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //空实现
    }
}
