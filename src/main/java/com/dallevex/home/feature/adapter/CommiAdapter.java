/*
 * Renders high-commission entries as data-bound list cells and opens the goods details route on
 * tap. The binding is attached once per view holder when it is created and reused by convert for
 * every item the holder later shows; the card layout and its image both pass the item's goodsId to
 * navigateToDetails.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.databinding.HomeItemCommiItemViewBinding;

public class CommiAdapter extends BaseQuickAdapter<HomeFeatureBean.HighCommission, BaseViewHolder> {
    public CommiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // convert reads this binding back through getBinding; a holder without it stays unbound.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeFeatureBean.HighCommission item) {
        if (item == null) return;

        HomeItemCommiItemViewBinding binding = (HomeItemCommiItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setHighCommission(item);
            // Applies the new item now rather than on the next frame, so a recycled cell does not
            // briefly show the previous item's values.
            binding.executePendingBindings();

            binding.constraintLayout.setOnClickListener(v -> {
                navigateToDetails(item.goodsId);
            });
            binding.roundCornerImageView.setOnClickListener(v -> {
                navigateToDetails(item.goodsId);
            });
        }
    }

    public final void navigateToDetails(String goodsId){
        ARouter.getInstance().build("/goods/Details").withString("goodsId",goodsId).navigation();
    }
}
