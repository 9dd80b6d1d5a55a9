/*
 * Fragment that shows a paged list in a RecyclerView inside a pull-to-refresh layout and
 * implements the HomeView callbacks its view model sends back. Setup happens in onFirstVisible,
 * which builds the adapter and list, wires the refresh and load-more gestures to the view model,
 * then binds and starts the view model. Results return through showItems, onFinish, onMessage and
 * showPage, each of which ends the refresh or load-more animation on refreshLayout.
 */
package com.dallevex.home.feature;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeFragmentFeaturedBinding;
import com.dallevex.home.feature.adapter.ProviderFeaturedAdapter;

import com.dallevex.common.base.BaseBean;
import app.util2.ClubPrefs;
import home.feature.HomeView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * @Description: 精选
 */

public class FeatureFragment extends LazyFragment<HomeFragmentFeaturedBinding, FeatureViewModel> implements HomeView {

    public ProviderFeaturedAdapter adapter;
    public static FeatureFragment newInstance() {
        return new FeatureFragment();
    }

    @Override
    public void onFinish() {
        // Called when a later page comes back empty; marks the footer as having no more data.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_featured;
    }

    @Override
    public void onMessage(String msg) {
        binding.refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Created before the binding check, so showItems has an adapter even when the view setup
        // below is skipped.
        adapter = new ProviderFeaturedAdapter();
        if(binding == null){
            return;
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-to-refresh calls loadMoreData and load-more calls refreshData; in the view model
        // these call presenter.refresh() and loadNextPage() respectively.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadMoreData());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.refreshData());
        initLoadSir(binding.refreshLayout);
        showStatus(3);

        binding.setViewModel(viewModel);
        // Creates the presenter that the gesture listeners and onRetry call into, and starts the
        // first load.
        viewModel.initModel();

        binding.imageView.setOnClickListener(view -> {
            binding.recyclerView.smoothScrollToPosition(0); //列表跳转到位置0
            viewModel.resetState();                         //状态复原
        });

        // The layout is shown only when no user token string is stored, or the stored one is
        // empty.
        if(TextUtils.isEmpty(ClubPrefs.getString("user_token"))){
            binding.linearLayout.setVisibility(View.VISIBLE);
        }else{
            binding.linearLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onRetry() {
        showRetry();
        viewModel.loadMoreData();
    }
    @Override
    public void showItems(ArrayList<BaseBean> items, boolean isRefresh) {
        // A refresh replaces the adapter's data; a later page appends to it.
        if (isRefresh) {
            adapter.setNewData(items);
            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(items);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }

    }
    @Override
    public FeatureViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FeatureViewModel.class);
    }

    @Override
    public void showPage(int errorCode) {
        // Error code 40000 closes load-more with no more data; any other code ends the refresh.
        if (errorCode == 40000) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishRefresh(true);
        }
    }
}
