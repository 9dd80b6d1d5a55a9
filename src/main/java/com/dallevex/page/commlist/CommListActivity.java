/*
 * Category goods list screen opened through the /common/commonSale route. onCreate first injects
 * the title, type and cid extras, then styles the system bars. It builds a pager with one
 * blank-titled tab holding a CommsFragment that receives type and cid, shows the title, and starts
 * the view model. Injection has to come first, because the fragment's arguments and the title text
 * are read from the injected fields.
 */
package com.dallevex.page.commlist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.page.R;
import com.dallevex.page.adapter.CommPageAdapter;
import com.dallevex.page.commlist.fv.CommsFragment;
import com.dallevex.page.databinding.PageActivityCommListBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common/commonSale")
public class CommListActivity extends BaseActivity<PageActivityCommListBinding, CommViewModel> {

    @Autowired(name = "cid")
    public String categoryId;

    @Autowired(name = "title")
    public String title;

    @Autowired(name = "type")
    public String type;

    public List<String> tabTitles;
    public CommPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_comm_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills categoryId, title and type from the intent; any extra missing from the intent
        // stays null.
        ARouter.getInstance().inject(this);
        // 配置状态栏
        ImmersionBar statusBar = ImmersionBar.with(this);
        // With fitsSystemWindows off, titleBar pads the toolbar so it sits below the status bar
        // instead of under it.
        statusBar.titleBar(R.id.toolbar);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(false);
        statusBar.init();

        tabTitles = new ArrayList<>();
        // A single empty title gives exactly one page, shown as one tab with no label.
        tabTitles.add("");

        adapter = new CommPageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, tabTitles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            Fragment fragment = new CommsFragment();
            Bundle bundle = new Bundle();
            // type and cid are passed through unchanged, including null when the extra was absent.
            bundle.putString("type", type);
            bundle.putString("cid", categoryId);
            if (fragment.getArguments() != null)
                fragment.getArguments().clear();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter.addFragments(fragments);
        binding.viewPager.setCurrentItem(0);
        // A null title leaves the text view empty.
        binding.tvTitle.setText(title);

        // 初始化数据列表
        viewModel.initModel();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public CommViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CommViewModel.class);
    }
}
