/*
 * Multi-item provider for view type 2 that draws a list of goods as a two-column grid nested
 * inside one row. The grid's layout manager is set once, when the view holder is created, while
 * each bind builds a fresh ProductAdapter and hands it the list.
 */
package home.product.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.base.BaseBean;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.home.R;
import com.dallevex.home.product.adapter.ProductAdapter;
import com.dallevex.home.databinding.HomeItemProductListViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class ProductListItem extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.home_item_product_list_view;
    }

    @Override
    public int getItemViewType() {

        return 2;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        HomeItemProductListViewBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }


    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) {
            return;
        }

        HomeItemProductListViewBinding binding = (HomeItemProductListViewBinding) helper.getBinding();
        if (binding == null) {
            return;
        }

        // Only a value that is both a BaseBean and a List gets drawn; any other bean leaves the
        // row showing whatever it showed before.
        if (!(data instanceof List)) {
            return;
        }
        List<GoodsListBean> list = (List<GoodsListBean>) data;
        // A new adapter on each bind replaces the one the recycled row held before.
        BaseQuickAdapter<GoodsListBean, BaseViewHolder> adapter = new ProductAdapter(R.layout.home_item_product_view);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
    }
}
