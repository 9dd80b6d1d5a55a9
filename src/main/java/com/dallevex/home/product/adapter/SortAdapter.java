/*
 * Binds subcategory entries into rows and opens the sale list screen for a subcategory when its
 * image or its row is tapped, passing the entry's subcid.
 */
package com.dallevex.home.product.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.CategoryBean;
import com.dallevex.home.databinding.HomeItemProductSortItemBinding;

public class SortAdapter extends BaseQuickAdapter<CategoryBean.Subcategories, BaseViewHolder> {


    public SortAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding for the item view here so that convert can fetch it from the holder;
        // if the binding is null, convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryBean.Subcategories itemBean) {
        if (itemBean == null) {
            return;
        }

        HomeItemProductSortItemBinding binding =
                (HomeItemProductSortItemBinding) holder.getBinding();
        if (binding != null) {
            binding.setSubcategory(itemBean);
            binding.executePendingBindings();
            binding.image.setOnClickListener(v -> openSaleList(itemBean.subcid));
            binding.rootLayout.setOnClickListener(v -> openSaleList(itemBean.subcid));
        }
    }

    /**
     * 打开特卖列表
     */
    public final void openSaleList(String cid) {
        // The title and the type "2" are the same on every call; only the cid extra changes.
        ARouter.getInstance().build("/common/commonSale")
                .withString("title", "品质精选")
                .withString("type", "2")
                .withString("cid", cid)
                .navigation();
    }
}
