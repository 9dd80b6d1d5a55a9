/*
 * Shows one status page of orders with pull-to-refresh and load-more, driven by OrderListViewModel
 * through the OrderListView callbacks. On first visibility it sets up the list, refresh header and
 * footer, and status layer, starts the view model, and passes the "type", "status" and "isMine"
 * arguments as filters. The callbacks then replace or append rows and end the matching refresh or
 * load-more state.
 */
package com.dallevex.user.orders.fv;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.OrderListBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentOrdersListBinding;
import com.dallevex.user.orders.adapter.OrdersListAdapter;

import user.orders.list.OrderListView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

public class OrderListFragment extends LazyFragment<UserFragmentOrdersListBinding, OrderListViewModel> implements OrderListView {

    public String categoryId;
    public OrdersListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_orders_list;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        categoryId = getArguments().getString("cid");
        adapter = new OrdersListAdapter(R.layout.user_item_order_list_view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.onRefresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.onLoadMore());
        initLoadSir(binding.refreshLayout);
        showStatus(5);
        // initModel must precede both the binding and loadOrders: it creates the presenter that
        // setFilters uses and the isEmpty field the layout reads.
        viewModel.initModel();
        binding.setViewModel(viewModel);
        viewModel.loadOrders(getArguments().getString("type"), getArguments().getString("status"), getArguments().getString("isMine"));

        // Scrolls back to the top and clears the view model's paging state (isEmpty false,
        // pageIndex 0).
        binding.imageView.setOnClickListener(view -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPageIndex();
        });
    }

    @Override
    public OrderListViewModel createViewModel() {
        return ViewModelProviders.of(this).get(OrderListViewModel.class);
    }

    /**
     * Sent when a load-more page comes back empty; the footer switches to its no-more-data state.
     */
    @Override
    public void onFinish() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Sent on a failed refresh; finishRefresh(false) ends the header animation marked as failed.
     */
    @Override
    public void onFailed(String message) {
        onError(message);
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void showOrders(List<OrderListBean> orders, boolean isRefresh) {
        if (isRefresh) {
            adapter.setNewData(orders);
            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(orders);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Sent on a failed load-more; the view model has already toasted the message, so only the
     * footer animation is ended.
     */
    @Override
    public void onMessage(String message) {
        binding.refreshLayout.finishLoadMore(true);
    }


    /**
     * Shows the retry state, then reloads from the first page through onRefresh.
     */
    @Override
    public void onRetry() {
        showRetry();
        viewModel.onRefresh();
    }
}
