/*
 * Renders good-thing entries as data-bound cells, sets the price view directly from actualPrice
 * and opens the goods details route when the row or its cover is tapped. The binding is attached
 * when a holder is created and refilled in convert each time the holder is reused.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.home.databinding.HomeItemGoodsItemViewBinding;

import app.util2.AppHelper;

public class GoodsAdapter extends BaseQuickAdapter<GoodThingBean, BaseViewHolder> {

    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodThingBean item) {
        if (item == null) return;
        HomeItemGoodsItemViewBinding binding = (HomeItemGoodsItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setGoodThing(item);
            binding.executePendingBindings();
            // The price is pushed into priceView by hand after binding, not through the layout's
            // bound item.
            binding.priceView.setPrice(item.actualPrice);
            binding.rootLayout.setOnClickListener(v -> {
                navigateToDetails(item.goodsId);
            });
            binding.coverImage.setOnClickListener(v -> {
                navigateToDetails(item.goodsId);
            });
            // The divider background comes from AppHelper.getLevelBadgeDrawable and is looked up
            // again on every bind.
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    public final void navigateToDetails(String goodsId) {
        ARouter.getInstance().build("/goods/Details").withString("goodsId", goodsId).navigation();
    }
}
