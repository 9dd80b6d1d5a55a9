/*
 * Shows the talent-privileges screen, reachable through the ARouter path on the class, as a tabbed
 * pager. onCreate lets the base class run first, then styles the status bar and attaches a
 * TalentPageAdapter to the ViewPager and TabLayout. Only after that does it hand the adapter its
 * single TalentHomeFragment and select page 0. The view model is a plain DefaultViewModel taken
 * from the activity-scoped ViewModelProvider.
 */
package com.dallevex.talent.talents;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.base.model.DefaultViewModel;
import com.dallevex.talent.R;
import com.dallevex.talent.TalentHomeFragment;
import com.dallevex.talent.adapter.TalentPageAdapter;
import com.dallevex.talent.databinding.TalentActivityTalentsBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 达人权益
 */
@Route(path = "/talents/Info")
public class TalentsActivity extends BaseActivity<TalentActivityTalentsBinding, DefaultViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.talent_activity_talents;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        // The toolbar is marked as the title bar so ImmersionBar pads it below the status bar;
        // with a white bar, the dark font keeps the status icons readable.
        statusBarConfig.titleBar(R.id.toolbar);
        statusBarConfig.statusBarColor(R.color.base_clr_FFFFFF);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.init();

        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint callbacks instead of
        // limiting only the current fragment to RESUMED.
        TalentPageAdapter pageAdapter = new TalentPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        binding.viewPager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator following page swipes, on top of what setupWithViewPager already
        // wires.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        List<Fragment> fragments = new ArrayList<>();
        TalentHomeFragment talentHomeFragment = new TalentHomeFragment();
        Bundle bundle = new Bundle();
        talentHomeFragment.setArguments(bundle);
        fragments.add(talentHomeFragment);
        // Fragments are added after the adapter is attached to the pager, so the pager sees one
        // page once the adapter reports it.
        pageAdapter.addFragments(fragments);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public DefaultViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DefaultViewModel.class);
    }
}
