/*
 * Goods list screen that shows one result set either as a two-column grid or as a single-column
 * list. On its first visible pass it builds both adapters, hooks the refresh layout to the view
 * model and asks for the category given in its arguments. The view model reports back through the
 * CommsView callbacks. showGoods feeds both adapters, so switching layouts only swaps the adapter
 * and keeps the data. The onFinish, onMessage and onFailed callbacks close the header or footer
 * animations.
 */
package com.dallevex.page.commlist.fv;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageFragmentCommBinding;

import app.page.comm.list.CommsSwitchListener;
import app.page.comm.list.CommsView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class CommsFragment extends LazyFragment<PageFragmentCommBinding, CommsViewModel> implements CommsView {

    /**
     * Both adapters are created in onFirstVisible and are null before it, so the view-model
     * callbacks must not arrive earlier.
     */
    public CommsAdapter gridAdapter;
    public CommsVAdapter linearAdapter;

    @Override
    public void onFinish() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_fragment_comm;
    }

    @Override
    public void setRefreshing(boolean refresh) {
        if (refresh) {
            binding.switchView.setOpened(true);
        } else {
            binding.switchView.setOpened(false);
        }
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        // true shows the single-column list with linearAdapter and false shows the two-column
        // grid. The view model passes filterVisible here, which starts as false, matching the grid
        // set up at start.
        if (loadingMore) {
            //列表
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(linearAdapter);
        } else {
            //网格
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.recyclerView.setAdapter(gridAdapter);
        }
    }

    @Override
    public void onMessage(String message) {
        binding.refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        // The adapters must exist before the RecyclerView and the data callbacks use them.
        gridAdapter = new CommsAdapter(R.layout.page_item_comm_g_view);
        linearAdapter = new CommsVAdapter(R.layout.page_item_comm_v_view);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(gridAdapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(getContext()));
        //初始化上拉下拉
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadMore());
        // A pull-down calls viewModel.loadMore, which asks the presenter to refresh. A pull-up
        // calls viewModel.refreshList, which asks the presenter for the next page.
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.refreshList());

        initLoadSir(binding.refreshLayout);
        showStatus(1);

        binding.setViewModel(viewModel);
        // initData creates the presenter, so it must run before loadCategory. loadCategory needs
        // an arguments bundle; a missing "cid" or "type" key is passed on as null.
        viewModel.initData();

        //初始化分类和类型
        viewModel.loadCategory(getArguments().getString("cid"),
            getArguments().getString("type"));

        binding.switchView.setOnStateChangedListener(new CommsSwitchListener(this));
        // Scrolls back to the top and resets the view model's paging state.
        binding.imageView.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPaging();
        });
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.loadMore();
    }

    @Override
    public void onFailed(String message) {
        onError(message);
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public CommsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CommsViewModel.class);
    }

    @Override
    public void showGoods(List<GoodsListBean> list, boolean isRefresh) {
        if (isRefresh) {
            gridAdapter.setNewData(list);
            // Gives the list adapter its own copy, so the two adapters never share one backing
            // list; otherwise an append through one adapter would show up twice in the other.
            linearAdapter.setNewData(new ArrayList<>(list));
            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            gridAdapter.addData(list);
            linearAdapter.addData(list);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }
    }
}
