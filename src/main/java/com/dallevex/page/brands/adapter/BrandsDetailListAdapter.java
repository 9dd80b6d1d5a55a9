/*
 * Binds the goods items of a brand detail page through data binding and opens the goods detail
 * route when an item's card is tapped. A binding is attached to each holder on creation, and
 * convert reads it back to set the item, price, click handler and divider.
 */
package com.dallevex.page.brands.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.BrandsDetailBean;
import com.dallevex.page.databinding.PageItemBrandsDetailItemViewBinding;

import app.util2.AppHelper;

/**
 * @description 品牌详情页的商品 list 适配器
 */
public class BrandsDetailListAdapter extends BaseQuickAdapter<BrandsDetailBean.ListDTO, BaseViewHolder> {

    public BrandsDetailListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // convert relies on this binding. Without it, holder.getBinding() is null and nothing is
        // bound.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BrandsDetailBean.ListDTO item) {
        // Rows with a null item, or with a holder lacking a binding, are left untouched.
        if (item == null) return;
        PageItemBrandsDetailItemViewBinding binding = (PageItemBrandsDetailItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Forces the bound fields to update now rather than on the next frame.
            binding.executePendingBindings();
            binding.priceView.setPrice(item.actualPrice);
            // Only the card is clickable here, and it passes this item's goodsId.
            binding.cardView.setOnClickListener(v -> openGoodsDetail(item.goodsId));
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    /**
     * Routes to /goods/Details with the goodsId extra through ARouter.
     */
    public final void openGoodsDetail(String goodsId) {
        ARouter.getInstance()
                .build("/goods/Details")
                .withString("goodsId", goodsId)
                .navigation();
    }
}
