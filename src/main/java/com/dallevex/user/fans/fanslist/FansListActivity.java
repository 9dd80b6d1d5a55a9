/*
 * Shows a paged list of fans chosen by the "type" Intent extra. Pull-to-refresh and load-more
 * gestures are sent to the view model, and showFansList renders each page it returns. onFinish,
 * onMessage and onFailed close the refresh indicators. They cover, in that order, an empty
 * load-more page, a load-more error and a refresh error.
 */
package com.dallevex.user.fans.fanslist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.FansListBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityFansListBinding;

import com.gyf.immersionbar.ImmersionBar;
import user.fans.list.FansListView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

public class FansListActivity extends BaseActivity<UserActivityFansListBinding, FansListViewModel>
        implements FansListView {

    public FansListAdapter mFansListAdapter;

    /**
     * Called when a load-more page comes back empty; it stops further load-more gestures.
     */
    @Override
    public void onFinish() {
        binding.srlV.finishLoadMoreWithNoMoreData();
    }

    /**
     * The load-more error path: the view model has already shown the message as a toast, so this
     * only stops the loading footer.
     */
    @Override
    public void onMessage(String msg) {
        binding.srlV.finishLoadMore();
    }

    @Override
    public void onFailed(String message) {
        onError(message);
        // Ends the pull-to-refresh animation and marks the refresh as failed.
        binding.srlV.finishRefresh(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_fans_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        // Defaults to 1 when the extra is missing. A value other than 1 or 2 keeps the layout's
        // own title but is still passed to requestByType.
        int type = getIntent().getIntExtra("type", 1);
        mFansListAdapter = new FansListAdapter(R.layout.user_item_fans_list_view);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mFansListAdapter);

        binding.srlV.setRefreshHeader(new ClassicsHeader(this));
        binding.srlV.setRefreshFooter(new ClassicsFooter(this));

        binding.srlV.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.srlV.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(binding.srlV);
        showRetry();
        // Creates the presenter that requestByType configures, so it must come first.
        viewModel.init();
        if (type == 1) {
            binding.tvTitle.setText("有效粉丝");
        } else if (type == 2) {
            binding.tvTitle.setText("潜在粉丝");
        }

        viewModel.requestByType(type);
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public FansListViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FansListViewModel.class);
    }

    @Override
    public void showFansList(List<FansListBean> data, boolean isRefresh) {
        // A refresh replaces the rows with setNewData; a load-more appends them with addData. For
        // example, a 20-row list followed by a 20-row load-more page shows 40 rows.
        if (isRefresh) {
            mFansListAdapter.setNewData(data);
            showContent();
            binding.srlV.finishRefresh(true);
        } else {
            mFansListAdapter.addData(data);
            showContent();
            binding.srlV.finishLoadMore(true);
        }
    }
}
