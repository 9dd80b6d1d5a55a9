/*
 * Screen showing one notice category in a pull-to-refresh list. The Intent extra "type" (1 to 5)
 * picks the adapter, row layout and title. The view model loads pages and calls back into this
 * activity through MsgListView. showMsgList either replaces or appends the data, while onMessage,
 * onFinish and onFailed close the header or footer states.
 */
package com.dallevex.set.msgcenter.msglist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityMsgListBinding;

import app.ui.msgcenter.list.MsgListView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 描述：通知类别列表
 */
public class MsgListActivity extends BaseActivity<SetActivityMsgListBinding, MsgListViewModel> implements MsgListView {
    /**
     * Only the field that matches msgType is assigned in onCreate; the other four stay null.
     */
    public MsgList1Adapter publicAdapter;
    public MsgList2Adapter activeAdapter;
    public MsgList3Adapter assetAdapter;
    public MsgList4Adapter fansAdapter;
    public MsgList5Adapter orderAdapter;
    /**
     * Read once in onCreate; it then selects the adapter in showMsgList.
     */
    public int msgType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar sb = ImmersionBar.with(this);
        sb.statusBarColor(R.color.base_clr_FAFAFA);
        sb.navigationBarColor(R.color.base_clr_FAFAFA);
        sb.statusBarDarkFont(true);
        sb.fitsSystemWindows(true);
        sb.init();

        // Defaults to 1, the announcement list, when the Intent has no "type" extra.
        msgType = getIntent().getIntExtra("type", 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A type outside 1 to 5 sets no adapter, and showMsgList then finds no branch for the
        // data.
        if (msgType == 1) {
            publicAdapter = new MsgList1Adapter(R.layout.set_item_msg_public_view);
            binding.recyclerView.setAdapter(publicAdapter);
        } else if (msgType == 2) {
            activeAdapter = new MsgList2Adapter(R.layout.set_item_msg_active_view);
            binding.recyclerView.setAdapter(activeAdapter);
        } else if (msgType == 3) {
            assetAdapter = new MsgList3Adapter(R.layout.set_item_msg_asset_view);
            binding.recyclerView.setAdapter(assetAdapter);
        } else if (msgType == 4) {
            fansAdapter = new MsgList4Adapter(R.layout.set_item_msg_fans_view);
            binding.recyclerView.setAdapter(fansAdapter);
        } else if (msgType == 5) {
            orderAdapter = new MsgList5Adapter(R.layout.set_item_msg_order_view);
            binding.recyclerView.setAdapter(orderAdapter);
        }

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-down goes to viewModel.refresh and pull-up to viewModel.loadMore.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        setLoadSir(binding.refreshLayout);
        showRetry();

        // Must run before loadNotices, because init creates the presenter that loadNotices calls
        // setMsgType on.
        viewModel.init();

        if (msgType == 1) {
            binding.titleView.setText("系统公告");
        } else if (msgType == 2) {
            binding.titleView.setText("官方活动");
        } else if (msgType == 3) {
            binding.titleView.setText("资产动态");
        } else if (msgType == 4) {
            binding.titleView.setText("粉丝通知");
        } else if (msgType == 5) {
            binding.titleView.setText("订单通知");
        }
        // The "notice" extra defaults to 0 and is stored by the view model as noticeFlag.
        viewModel.loadNotices(msgType, getIntent().getIntExtra("notice", 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_msg_list;
    }

    @Override
    public MsgListViewModel createViewModel() {
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this).get(MsgListViewModel.class);
    }

    @Override
    public void onRetry() {
        // Shows the retry state again, then reloads from the first page.
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void showMsgList(List<MsgListBean> list, boolean isRefresh) {
        // A refresh replaces the rows and closes the header as successful; a load-more appends
        // rows and closes the footer.
        if (isRefresh) {
            if (msgType == 1) {
                publicAdapter.setNewData(list);
            } else if (msgType == 2) {
                activeAdapter.setNewData(list);
            } else if (msgType == 3) {
                assetAdapter.setNewData(list);
            } else if (msgType == 4) {
                fansAdapter.setNewData(list);
            } else if (msgType == 5) {
                orderAdapter.setNewData(list);
            }

            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            if (msgType == 1) {
                publicAdapter.addData(list);
            } else if (msgType == 2) {
                activeAdapter.addData(list);
            } else if (msgType == 3) {
                assetAdapter.addData(list);
            } else if (msgType == 4) {
                fansAdapter.addData(list);
            } else if (msgType == 5) {
                orderAdapter.addData(list);
            }
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onMessage(String message) {
        // A load-more error only closes the footer here, because the view model has already shown
        // the message as a toast.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFinish() {
        // Reached when a load-more page comes back empty, so the footer switches to its
        // no-more-data state.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onFailed(String message) {
        // For a failed refresh, the base class onError gets the message and the header closes as
        // failed.
        onError(message);
        binding.refreshLayout.finishRefresh(false);
    }


}
