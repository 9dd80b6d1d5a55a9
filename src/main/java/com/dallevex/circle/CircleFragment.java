/*
 * Hosts a two-page pager of child fragments, with a tab strip and two text views that switch
 * pages. Everything is built in onFirstVisible rather than when the view is created, so the child
 * fragments are made only once the page is first shown. The view model comes from the
 * fragment-scoped provider, and onViewCreated passes the toolbar to ImmersionBar as the title bar.
 */
package com.dallevex.circle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.circle.adapter.CircleFragmentPageAdapter;
import com.dallevex.circle.colleges.CollegeFragment;
import com.dallevex.circle.community.CommunityFragment;
import com.dallevex.circle.databinding.CircleFragmentCircleBinding;
import com.dallevex.circle.fvm.CircleViewModel;

import app.core.circle.CircleTabListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 圈子,( 社区 圈子 课程 )  </p>
 */
@Route(path = "/circle/Circle")
public class CircleFragment
        extends LazyFragment<CircleFragmentCircleBinding, CircleViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_circle;
    }

    public CircleFragmentPageAdapter pageAdapter;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        pageAdapter = new CircleFragmentPageAdapter(getChildFragmentManager(), 0);
        binding.vpView.setAdapter(pageAdapter);
        binding.tbView.setupWithViewPager(binding.vpView);
        binding.vpView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbView));
        // The order of this list fixes the page indexes: index 0 is the college page and index 1
        // the community page, which the click handlers below depend on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollegeFragment.newInstance());
        fragments.add(CommunityFragment.newInstance());
        pageAdapter.addFragments(fragments);
        binding.vpView.setCurrentItem(0);
        // tvCircle is marked selected to match page 0, the same page its click handler below
        // opens.
        binding.tvCircle.setSelected(true);
        binding.tvCollege.setSelected(false);

        // Tab selection changes after setup go to CircleTabListener, which is given this fragment.
        binding.tbView.addOnTabSelectedListener(new CircleTabListener(this));

        binding.tvCircle.setOnClickListener(v -> binding.vpView.setCurrentItem(0));
        binding.tvCollege.setOnClickListener(v -> binding.vpView.setCurrentItem(1));
    }

    @Override
    public CircleViewModel createViewModel() {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // for as long as the fragment lives.
        return ViewModelProviders.of(this).get(CircleViewModel.class);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(this, new View[]{binding.toolbar});
    }
}
