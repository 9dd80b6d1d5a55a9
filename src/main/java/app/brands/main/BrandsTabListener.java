/*
 * Keeps the brands tab strip and the view pager in step. Selecting a tab switches its custom view
 * to the selected look and moves the pager to that tab's position; unselecting a tab restores the
 * normal look. Each tab must carry a custom view that contains tv_brands, tv_brands_1 and
 * v_brands. Any exception, such as one from a missing view, is caught and printed rather than
 * passed on.
 */
package app.brands.main;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.page.R;
import com.dallevex.page.brands.BrandsActivity;
import com.dallevex.page.databinding.PageActivityBrandsBinding;

public class BrandsTabListener implements TabLayout.OnTabSelectedListener {

    //  品牌活动
    public final BrandsActivity activity;

    public BrandsTabListener(BrandsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                //  获取tab的自定义布局的控件，修改选择状态
                View tabView = tab.getCustomView();
                // Selected look: tv_brands is shown, tv_brands_1 is hidden and the underline is
                // shown.
                TextView textView2 = tabView.findViewById(R.id.tv_brands);
                textView2.setVisibility(View.VISIBLE);
                TextView textView = tabView.findViewById(R.id.tv_brands_1);
                textView.setVisibility(View.GONE);
                View underlineView = tabView.findViewById(R.id.v_brands);
                underlineView.setVisibility(View.VISIBLE);
                tab.setCustomView(tabView);
            }
            ((PageActivityBrandsBinding) activity.binding).viewPager.setCurrentItem(tab.getPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab != null) {
                //  获取tab的自定义布局的控件，修改选择状态
                View tabView = tab.getCustomView();
                TextView textView2 = tabView.findViewById(R.id.tv_brands);
                textView2.setVisibility(View.GONE);
                TextView textView = tabView.findViewById(R.id.tv_brands_1);
                textView.setVisibility(View.VISIBLE);
                View underlineView = tabView.findViewById(R.id.v_brands);
                // INVISIBLE rather than GONE keeps the underline's space in the layout while the
                // tab is unselected.
                underlineView.setVisibility(View.INVISIBLE);
                tab.setCustomView(tabView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
