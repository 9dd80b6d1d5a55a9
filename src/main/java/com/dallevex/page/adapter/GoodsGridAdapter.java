/*
 * Binds GoodsListBean rows of a goods list through data binding and sends taps to the goods detail
 * route. Each holder gets its binding attached once when created. convert then fills that binding,
 * wires the click targets and sets the price and divider for every row.
 */
package com.dallevex.page.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.page.databinding.PageItemCommiViewBinding;

import app.util2.AppHelper;

public class GoodsGridAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public GoodsGridAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding here is what lets convert read it back through
        // holder.getBinding(). Without it the binding would be null and the row would stay empty.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsListBean item) {
        // Null items are skipped, and so is a holder that carries no binding.
        if (item == null) return;
        PageItemCommiViewBinding binding = (PageItemCommiViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setGoodsItem(item);
            // Applies the item's bound values at once, before the price view and divider below are
            // set by hand.
            binding.executePendingBindings();
            // The card and the picture both open the same detail page for this item's goodsId.
            binding.cardView.setOnClickListener(v -> openGoodsDetail(item.goodsId));
            binding.picView.setOnClickListener(v -> openGoodsDetail(item.goodsId));
            binding.priceView.setPrice(item.actualPrice);
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    /**
     * Routes through ARouter to /goods/Details, passing the id under the key goodsId.
     */
    public final void openGoodsDetail(String goodsId) {
        ARouter.getInstance()
                .build("/goods/Details")
                .withString("goodsId", goodsId)
                .navigation();
    }
}
