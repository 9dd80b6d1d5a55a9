/*
 * Styles the order fragment's custom tab views and drives its view pager. Selecting a tab gives
 * its title the base_clr_FFFFFF colour, shows its v_bg view and moves the pager to that position.
 * Unselecting restores base_clr_282828 and hides v_bg. Both handlers catch any exception and only
 * print its stack trace, so the tab may be left partly styled.
 */
package user.orders.list;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentOrdersBinding;
import com.dallevex.user.orders.fv.OrderFragment;

import app.util2.ResourceUtils;

public class OrderTabListener implements TabLayout.OnTabSelectedListener {

    public final OrderFragment fragment;

    public OrderTabListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                View view = tab.getCustomView();
                //设置字体颜色
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                view.findViewById(R.id.v_bg).setVisibility(View.VISIBLE);
                // Sets the same edited view back on the tab.
                tab.setCustomView(view);
            }
            ((UserFragmentOrdersBinding) fragment.binding).viewPager.setCurrentItem(tab.getPosition());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                View view = tab.getCustomView();
                //设置字体颜色
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                view.findViewById(R.id.v_bg).setVisibility(View.GONE);
                tab.setCustomView(view);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reselecting keeps the styling applied when the tab was selected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //空实现
    }
}
