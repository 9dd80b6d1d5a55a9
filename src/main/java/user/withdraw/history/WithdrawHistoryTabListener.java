/*
 * Keeps the withdraw history pager and the two label views in step with the selected tab of a
 * TabLayout, reaching all of them through the activity's binding.
 */
package user.withdraw.history;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.databinding.UserActivityWithdrawHistoryBinding;
import com.dallevex.user.withdraws.historys.WithdrawhistoryActivity;

public class WithdrawHistoryTabListener implements TabLayout.OnTabSelectedListener {
    public final WithdrawhistoryActivity activity;

    public WithdrawHistoryTabListener(WithdrawhistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.binding.vpV.setCurrentItem(tab.getPosition());
        // Only positions 0 and 1 change the labels; any other position moves the pager but leaves
        // both label selection states as they were.
        if (tab.getPosition() == 0) {
            activity.binding.tvCircle.setSelected(true);
            activity.binding.tvCollege.setSelected(false);
        } else if (tab.getPosition() == 1) {
            activity.binding.tvCircle.setSelected(false);
            activity.binding.tvCollege.setSelected(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
