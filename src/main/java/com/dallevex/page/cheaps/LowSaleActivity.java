/*
 * Builds a screen of price tabs on a ViewPager linked to a TabLayout, each tab backed by a
 * CheapsFragment. onCreate styles the system bars and fills the adapter with one fragment per
 * price label. It then replaces each tab's view with a custom layout through initTabs and finally
 * starts the screen's view model. The prices list sets the adapter's titles, the number of
 * fragments and the tab labels. initTabs runs after the fragments are added because it decorates
 * the tabs TabLayout builds from the linked pager.
 */
package com.dallevex.page.cheaps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.page.R;
import com.dallevex.page.adapter.LowSalePageAdapter;
import com.dallevex.page.cheaps.fv.CheapsFragment;
import com.dallevex.page.databinding.PageActivityLowSaleBinding;

import app.page.lowsale.LowSaleTabListener;
import app.util2.ResourceUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/low/LowSale")
public class LowSaleActivity extends BaseActivity<PageActivityLowSaleBinding, LowSaleViewModel> {

    public List<String> prices;
    public LowSalePageAdapter adapter;

    /**
     * Static accessor that returns the activity's inherited binding, typed only as
     * ViewDataBinding.
     */
    public static ViewDataBinding bindingOf(LowSaleActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_low_sale;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 配置状态栏
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        // These labels decide the page count: three labels give three CheapsFragments with types
        // "1", "2" and "3".
        prices = new ArrayList<>();
        prices.add("5.9元");
        prices.add("9.9元");
        prices.add("15.9元");

        // With BEHAVIOR_SET_USER_VISIBLE_HINT, off-screen pages are also resumed, and their
        // visibility is reported through setUserVisibleHint rather than through lifecycle state.
        adapter = new LowSalePageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, prices);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Moves the tab selection along as the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < prices.size(); i++) {
            Fragment fragment = new CheapsFragment();
            Bundle bundle = new Bundle();
            // The type is the 1-based tab index as a string, so tab 0 sends "1" and tab 2 sends
            // "3". CheapsFragment passes it to its view model as the sort type.
            bundle.putString("type", (i + 1) + "");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter.addFragments(fragments);
        binding.viewPager.setCurrentItem(0);
        initTabs(prices, binding.tabLayout);

        // 初始化数据列表
        viewModel.initModel();
    }

    /**
     * Inflates page_tab_cheap_item for each label and sets it as that tab's custom view. Tab 0
     * starts in the highlight colour with its v_cheap marker visible, and the others get the plain
     * colour with the marker hidden. Any index without a tab is skipped.
     */
    public final void initTabs(List<String> prices, TabLayout tabLayout) {
        for (int i = 0; i < prices.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Inflating with a null root drops the layout params declared on the item's root
                // view.
                View tabView = LayoutInflater.from(this).inflate(R.layout.page_tab_cheap_item, null);
                TextView price = tabView.findViewById(R.id.tv_cheap);
                price.setText(prices.get(i));
                if (i == 0) {
                    ((TextView) tabView.findViewById(R.id.tv_cheap))
                            .setTextColor(app.util2.ResourceUtils.getColor(R.color.base_clr_FD0A23));
                    tabView.findViewById(R.id.v_cheap).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) tabView.findViewById(R.id.tv_cheap))
                            .setTextColor(app.util2.ResourceUtils.getColor(R.color.base_clr_282828));
                    // INVISIBLE rather than GONE keeps the marker's space reserved, so unselected
                    // tabs are laid out like the selected one.
                    tabView.findViewById(R.id.v_cheap).setVisibility(View.INVISIBLE);
                }
                tab.setCustomView(tabView);
            }
        }
        // The listener is added once, after the loop, so calling initTabs again would register a
        // second listener.
        binding.tabLayout.addOnTabSelectedListener(new LowSaleTabListener(this));
    }

    /**
     * Left empty; each CheapsFragment has its own onRetry.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public LowSaleViewModel createViewModel() {
        // Scoped to this activity, so the same instance is returned across configuration changes.
        return ViewModelProviders.of(this).get(LowSaleViewModel.class);
    }
}
