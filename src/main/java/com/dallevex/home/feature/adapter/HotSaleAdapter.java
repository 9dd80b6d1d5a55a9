/*
 * Renders hot-sale ranking entries as data-bound cells. The binding is attached when the holder is
 * created; convert fills it with the RankList item and sets the price and the divider drawable.
 * Taps on the row or the cover open the goods details route with the item's goodsId.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.databinding.HomeItemHotSaleItemViewBinding;

import app.util2.AppHelper;

public class HotSaleAdapter extends BaseQuickAdapter<HomeFeatureBean.RankList, BaseViewHolder> {
    public HotSaleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeFeatureBean.RankList item) {
        // A null item is skipped, so a recycled cell keeps whatever it last held.
        if (item == null) return;
        HomeItemHotSaleItemViewBinding binding = (HomeItemHotSaleItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setRankList(item);
            binding.executePendingBindings();
            binding.priceView.setPrice(item.actualPrice);

            binding.rootLayout.setOnClickListener(v -> {
                navigateToDetails(item.goodsId);
            });
            binding.coverImage.setOnClickListener(v -> {
                navigateToDetails(item.goodsId);
            });
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    /**
     * goodsId is passed unchanged as the goodsId extra, including when it is null.
     */
    public final void navigateToDetails(String goodsId) {
        ARouter.getInstance().build("/goods/Details").withString("goodsId", goodsId).navigation();
    }
}
