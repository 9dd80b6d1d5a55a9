/*
 * Multi-item provider for view type 1 that shows a five-column grid backed by SortAdapter. The
 * layout manager is attached once, when the holder is created. Each bind gives the grid a new
 * SortAdapter with its item layout, and no list is passed to that adapter here, so the data
 * argument only decides whether the bind runs at all.
 */
package home.product.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.base.BaseBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemProductSortViewBinding;
import com.dallevex.home.product.adapter.SortAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class SortItem extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.home_item_product_sort_view;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        HomeItemProductSortViewBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
    }


    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        // A null bean skips the whole bind and leaves any earlier adapter in place.
        if (data == null) {
            return;
        }

        HomeItemProductSortViewBinding binding = (HomeItemProductSortViewBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        SortAdapter adapter = new SortAdapter(R.layout.home_item_product_sort_item);
        binding.recyclerView.setAdapter(adapter);
    }
}
