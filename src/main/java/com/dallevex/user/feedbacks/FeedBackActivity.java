/*
 * Hosts the feedback screen. On creation it styles the status and navigation bars, calls
 * showRetry() and asks the view model to load OSS upload info. A non-null result arrives in
 * onOssInfo, which builds a two-page pager; each page is a FeedBackFragment given the same
 * OSSInfoBean and an isOfficial flag of 0 or 1. A null result shows the empty state instead. Two
 * header text views jump straight to a page, and the tab layout follows the pager both ways.
 */
package com.dallevex.user.feedbacks;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityFeedbackBinding;
import com.dallevex.user.feedbacks.adapter.FeedBackPageAdapter;
import com.dallevex.user.feedbacks.fv.FeedBackFragment;

import app.feedback.FeedBackTabListener;
import app.feedback.OssView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/*意见反馈*/
public class FeedBackActivity extends BaseActivity<UserActivityFeedbackBinding, FeedBackViewModel> implements OssView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(binding.toolbar);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();

        // Called before showRetry(), showContent() and showEmpty() are used anywhere in this
        // class, with the pager passed in.
        setLoadSir(binding.viewPager);

        showRetry();
        // The view model creates its presenter here. Its result comes back through onOssInfo,
        // showEmpty or onError.
        viewModel.loadOssInfo();

        binding.tvCircle.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.tvCollege.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_feedback;
    }

    /**
     * Refreshes the presenter that loadOssInfo created in onCreate. It depends on that load having
     * run first.
     */
    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void onOssInfo(OSSInfoBean info) {
        // Only a non-null bean builds the pages, because every page needs its credentials for
        // uploads.
        if (info != null) {
            showContent();
            setupViewPager(info);
        } else {
            showEmpty();
        }
    }

    @Override
    public FeedBackViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FeedBackViewModel.class);
    }

    /**
     * Page 0 is the issue-feedback form (isOfficial 0) and page 1 the official complaint form
     * (isOfficial 1). This matches the adapter's title order. Each call builds a new adapter and
     * adds another page-change listener to the same pager.
     */
    public final void setupViewPager(OSSInfoBean info) {
        FeedBackPageAdapter adapter = new FeedBackPageAdapter(getSupportFragmentManager(), 0);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator in step when the user swipes the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        List<Fragment> list = new ArrayList<>();
        //问题反馈
        Fragment centreFirst = new FeedBackFragment();
        Bundle bundleFirst = new Bundle();
        bundleFirst.putInt("isOfficial", 0);
        bundleFirst.putSerializable("info", info);
        centreFirst.setArguments(bundleFirst);
        list.add(centreFirst);

        //官方投诉
        Fragment centreSecond = new FeedBackFragment();
        Bundle bundleSecond = new Bundle();
        bundleSecond.putInt("isOfficial", 1);
        bundleSecond.putSerializable("info", info);
        centreSecond.setArguments(bundleSecond);
        list.add(centreSecond);

        adapter.addFragments(list);
        // Opens on the first page and marks its header text view selected so the two agree.
        binding.viewPager.setCurrentItem(0);
        binding.tvCircle.setSelected(true);
        binding.tvCollege.setSelected(false);
        // The listener gets the activity, so tab selection can act on the screen.
        binding.tabLayout.addOnTabSelectedListener(new FeedBackTabListener(FeedBackActivity.this));

    }

}
