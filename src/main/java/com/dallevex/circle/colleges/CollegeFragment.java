/*
 * Shows the college home list as a lazily started fragment. Nothing is built until the page first
 * becomes visible; then the list, pull-to-refresh and load status are set up and the view model
 * starts loading. Results come back through the CollegeView callbacks: showList replaces or
 * appends items depending on isRefresh, and onFailed only ends the refresh animation. Retrying and
 * pulling down both go through viewModel.refresh.
 */
package com.dallevex.circle.colleges;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.circle.R;
import com.dallevex.circle.colleges.adapter.ProviderCollegeAdapter;
import com.dallevex.circle.databinding.CircleFragmentCollegeBinding;

import com.dallevex.common.base.BaseBean;
import app.core.circle.college.CollegeView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

public class CollegeFragment extends LazyFragment<CircleFragmentCollegeBinding,CollegeViewModel> implements CollegeView {


    //adapter
    public ProviderCollegeAdapter adapter;

    public static CollegeFragment newInstance() {
        return new CollegeFragment();
    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_college;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Views and the first load are deferred to here, so a fragment in a hidden tab does not
        // load until it is shown.
        initViews();
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    public final void initViews(){
        // Returns early when the layout is not bound, which leaves adapter null.
        if(binding==null){
            return;
        }

        //recyclerView
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

         adapter = new ProviderCollegeAdapter();
        binding.rvList.setAdapter(adapter);

        //下拉刷新
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.srRefresh.setOnRefreshListener(refreshLayout -> viewModel.refresh());



        //不可手动加载更多
        binding.srRefresh.setEnableLoadMore(false);

        //loadSir
        initLoadSir(binding.srRefresh);
        showRetry();//展示加载中


        //加载数据
        viewModel.loadData();
    }

    @Override
    public void onFailed() {
        binding.srRefresh.finishRefresh(false);
    }

    @Override
    public void showList(ArrayList<BaseBean> data, boolean isRefresh) {
        if(isRefresh){
            // A refresh replaces the whole list and stops the header; any other result is appended
            // as a further page.
            adapter.setNewData(data);
            showContent();
            binding.srRefresh.finishRefresh(true);
            return;
        }
        adapter.addData(data);
        showContent();
        binding.srRefresh.finishLoadMore(true);

    }

    @Override
    public CollegeViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CollegeViewModel.class);
    }

}
