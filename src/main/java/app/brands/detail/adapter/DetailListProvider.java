/*
 * Renders the product list row (view type 2). Each BrandsDetailData item gets a nested two-column
 * grid whose adapter is filled from the item's list field. The layout manager is set once per view
 * holder, while convert builds a fresh BrandsDetailListAdapter on every bind, so a recycled row
 * does not keep the previous item's products.
 */
package app.brands.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.brands.adapter.BrandsDetailListAdapter;
import com.dallevex.page.databinding.PageItemBrandsDetailListViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.page.brands.BrandsDetailData;

public class DetailListProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.page_item_brands_detail_list_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int position) {
        PageItemBrandsDetailListViewBinding mBinding = DataBindingUtil.bind(helper.itemView);
        // Set here rather than in convert, so the grid keeps a single layout manager across
        // rebinds.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }

        PageItemBrandsDetailListViewBinding mBinding = (PageItemBrandsDetailListViewBinding) helper.getBinding();
        //数据绑定
        if (mBinding != null) {
            BrandsDetailData data = (BrandsDetailData) item;
            mBinding.setListViewModel(data);
            mBinding.executePendingBindings();

            // Each bind creates a new adapter that replaces any earlier one on the recycled grid;
            // setNewData then gives it this item's product list.
            BrandsDetailListAdapter mAdapter = new BrandsDetailListAdapter(R.layout.page_item_brands_detail_item_view);
            mBinding.recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(data.list);

        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

}
