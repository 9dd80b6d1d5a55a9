/*
 * Binds GoodsRankBean rows of a ranked goods list through data binding, using the same steps as
 * the grid adapter but with a different item layout. A binding is attached to each holder on
 * creation and read back in convert, which sets the item, price and divider and sends taps to the
 * goods detail route.
 */
package com.dallevex.page.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodsRankBean;
import com.dallevex.page.databinding.PageItemGoodsItemViewBinding;

import app.util2.AppHelper;

public class GoodsVerticalAdapter extends BaseQuickAdapter<GoodsRankBean, BaseViewHolder> {

    public GoodsVerticalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Without this binding step, holder.getBinding() returns null in convert and the row is
        // left unfilled.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsRankBean item) {
        // A null item or a missing binding leaves the row as it was.
        if (item == null) return;
        PageItemGoodsItemViewBinding binding = (PageItemGoodsItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setGoodsRank(item);
            // Flushes the data-bound values immediately so the row shows this item before the
            // manual price and divider updates below.
            binding.executePendingBindings();
            // A tap on the whole row or on the cover image opens the detail page for this goodsId.
            binding.layoutRoot.setOnClickListener(v -> openGoodsDetail(item.goodsId));
            binding.ivCover.setOnClickListener(v -> openGoodsDetail(item.goodsId));
            binding.priceView.setPrice(item.actualPrice);
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    /**
     * Builds an ARouter request for /goods/Details with the id in the extra goodsId and navigates
     * to it.
     */
    public final void openGoodsDetail(String goodsId) {
        ARouter.getInstance()
                .build("/goods/Details")
                .withString("goodsId", goodsId)
                .navigation();
    }
}
