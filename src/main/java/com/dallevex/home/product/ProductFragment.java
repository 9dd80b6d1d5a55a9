/*
 * Shows one category's products in a two-column paged grid with pull-to-refresh and load-more.
 * Setup waits until onFirstVisible, which reads the "sort" subcategories and the "cid" category id
 * from the arguments, adds a subcategory header row and connects the refresh gestures to
 * ProductViewModel. The view model answers through the ProductView methods, which fill the adapter
 * and close the header or footer with a success, failure or no-more-data state.
 */
package com.dallevex.home.product;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeFragmentProductBinding;
import com.dallevex.home.product.adapter.ProductAdapter;
import com.dallevex.home.product.adapter.SortAdapter;

import home.product.ProductView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class ProductFragment extends LazyFragment<HomeFragmentProductBinding, ProductViewModel>
        implements ProductView {

    /**
     * Created in onFirstVisible; showProducts uses it, so results are expected only after the
     * fragment has first become visible.
     */
    public ProductAdapter goodsAdapter;
    public List<CategoryBean.Subcategories> subcategories;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_product;
    }

    @Override
    public void onRetry() {
        // Retry brings back the content view, then asks the presenter to refresh.
        showContent();
        viewModel.refresh();
    }

    /**
     * Read from the "cid" argument and passed to searchGoods, which sets it on the presenter.
     */
    public String categoryId;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Must be read before createSortView runs on the header line below, because the header
        // grid is filled from this list.
        subcategories = ((List<CategoryBean.Subcategories>) getArguments().getSerializable("sort"));
        categoryId = getArguments().getString("cid");
        goodsAdapter = new ProductAdapter(R.layout.home_item_product_view);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(goodsAdapter);
        // The sort grid sits in the adapter header, so it scrolls with the products instead of
        // staying fixed.
        goodsAdapter.setHeaderView(createSortView());
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.refresh());
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore());
        initLoadSir(binding.refreshLayout);
        showStatus(4);
        binding.setViewModel(viewModel);
        // loadGoods creates the presenter and hasMore. It must run before searchGoods, refresh,
        // loadMore or resetPage, which all use them.
        viewModel.loadGoods();
        viewModel.searchGoods(categoryId);
        // Scrolls back to the top and clears the paging state held in the view model.
        binding.imageView.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPage();
        });
    }

    public final View createSortView() {
        // Inflated against the RecyclerView for correct layout params but not attached, since the
        // adapter adds it as its header.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_product_sort_view, binding.recyclerView, false);
        RecyclerView rv_sort = view.findViewById(R.id.rv_sort);
        SortAdapter sortAdapter = new SortAdapter(R.layout.home_item_product_sort_item);
        rv_sort.setAdapter(sortAdapter);
        rv_sort.setLayoutManager(new GridLayoutManager(getContext(), 5));
        sortAdapter.setNewData(subcategories);
        return view;
    }

    @Override
    public void onFailed() {
        // A failed refresh only closes the header as failed, and the products already shown stay.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onFinish() {
        // Called when a load-more page comes back empty, and it stops further load-more requests.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onMessage(String msg) {
        // Load-more errors only end the footer animation, since the view model already shows the
        // message as a toast.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showProducts(List<GoodsListBean> data, boolean refresh) {
        // A refresh replaces the whole list and closes the header; otherwise the page is appended
        // and the footer closed, so a second page of results adds to the first.
        if (refresh) {
            goodsAdapter.setNewData(data);
            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            goodsAdapter.addData(data);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public ProductViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ProductViewModel.class);
    }
}
