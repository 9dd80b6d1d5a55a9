/*
 * Screen that lists brands, with one pager page per category. onCreate styles the status bar,
 * shows the retry state and asks the view model to load categories. The view model calls back into
 * showCategories, which builds one BrandsFragment per category, fills the pager and tabs, replaces
 * each tab with a custom view and then shows the content. onRetry repeats the request through the
 * presenter that the first load created.
 */
package com.dallevex.page.brands;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.CategoryBean;
import com.dallevex.page.R;
import com.dallevex.page.adapter.CommPageAdapter;
import com.dallevex.page.brands.fv.BrandsFragment;
import com.dallevex.page.databinding.PageActivityBrandsBinding;

import com.gyf.immersionbar.ImmersionBar;
import app.brands.main.BrandsTabListener;
import app.brands.main.CategoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌列表页，按分类分页展示品牌。
 */
@Route(path = "/brands/BrandsList")
public class BrandsActivity extends BaseActivity<PageActivityBrandsBinding, BrandsViewModel> implements CategoryView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Puts the toolbar under the status bar with a light background and dark status icons.
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.titleBar(R.id.toolbar);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.fitsSystemWindows(false);
        statusBarConfig.init();

        setLoadSir(binding.viewPager);
        // showContent is only called from showCategories once a non-empty list arrives, so the
        // retry state stays up until then.
        showRetry();
        viewModel.loadCategories();
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_brands;
    }

    @Override
    public void onRetry() {
        showRetry();
        // reloadCategories uses the presenter created by loadCategories in onCreate, so this path
        // depends on onCreate having run first.
        viewModel.reloadCategories();
    }

    @Override
    public void showCategories(List<CategoryBean> categories, boolean isNext) {
        // A null or empty list changes nothing on screen and leaves the retry state visible.
        if (categories != null && categories.size() > 0) {
            List<String> titles = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            // Each category yields one title (cname) and one BrandsFragment whose "type" argument
            // is its cid. For example, three categories give three pages and three tabs, in the
            // same order.
            for (int i = 0; i < categories.size(); i++) {
                titles.add(categories.get(i).cname);
                Fragment fragment = new BrandsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", categories.get(i).cid);
                if (fragment.getArguments()!=null){
                    fragment.getArguments().clear();
                }
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // Behavior 0 is FragmentPagerAdapter's set-user-visible-hint mode.
            CommPageAdapter pageAdapter = new CommPageAdapter(getSupportFragmentManager(), 0, titles);
            binding.viewPager.setAdapter(pageAdapter);
            // The adapter has no fragments yet, so no tabs exist at this point. They appear when
            // addFragments notifies the adapter and the linked TabLayout repopulates from the page
            // titles.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            pageAdapter.addFragments(fragments);
            binding.viewPager.setCurrentItem(0);
            // Must run after addFragments, because getTabAt only returns tabs once the pager has
            // pages.
            setupTabs(titles, binding.tabLayout);
            showContent();
        }
    }

    @Override
    public BrandsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BrandsViewModel.class);
    }

    /**
     * tabLayout 动态加载布局，设置自定义标签
     */
    public final void setupTabs(List<String> categories, TabLayout tabLayout){
        // Gives each existing tab a custom view carrying the category name. The first tab shows
        // tv_brands and the v_brands marker, and every other tab shows tv_brands_1 with the marker
        // hidden. Index j walks the title list, and a missing tab is skipped.
        int j = 0;
        while (j < categories.size()){
            TabLayout.Tab tab = tabLayout.getTabAt(j);
            if (tab == null) {
                j++;
                continue;
            }
            View tabView = LayoutInflater.from(this).inflate(R.layout.page_tab_brands_item,null);
            ((TextView)tabView.findViewById(R.id.tv_brands)).setText(categories.get(j));
            ((TextView)tabView.findViewById(R.id.tv_brands_1)).setText(categories.get(j));
            if (j == 0) {
                ((TextView)tabView.findViewById(R.id.tv_brands)).setVisibility(View.VISIBLE);
                ((TextView)tabView.findViewById(R.id.tv_brands_1)).setVisibility(View.GONE);
                tabView.findViewById(R.id.v_brands).setVisibility(View.VISIBLE);
            }
            else {
                ((TextView)tabView.findViewById(R.id.tv_brands)).setVisibility(View.GONE);
                ((TextView)tabView.findViewById(R.id.tv_brands_1)).setVisibility(View.VISIBLE);
                // INVISIBLE, not GONE, so the marker still takes up its space and unmarked tabs
                // keep the same layout as the marked one.
                tabView.findViewById(R.id.v_brands).setVisibility(View.INVISIBLE);
            }
            tab.setCustomView(tabView);
            j++;
        }
        // Tab selection changes after setup are handed to BrandsTabListener.
        tabLayout.addOnTabSelectedListener(new BrandsTabListener(this));
    }
}
