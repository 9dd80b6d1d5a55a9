/*
 * Renders LowPrice entries as data-bound cells, using a layout fixed in the constructor. convert
 * binds each item and makes the image tap open the goods details route.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemPinkageCheapViewBinding;

public class PinkageCheapAdapter extends BaseQuickAdapter<HomeFeatureBean.LowPrice, BaseViewHolder> {

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeFeatureBean.LowPrice item) {
        if (item == null) return;

        HomeItemPinkageCheapViewBinding binding = (HomeItemPinkageCheapViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setLowPrice(item);
            binding.executePendingBindings();


            binding.image.setOnClickListener(v -> {
                // Unlike the other goods adapters, the id sent as goodsId is the item's itemid
                // field, and only the image reacts to taps.
                ARouter.getInstance().build("/goods/Details").withString("goodsId", item.itemid).navigation();
            });

        }
    }

    /**
     * The layout is fixed here, so callers cannot choose another one.
     */
    protected PinkageCheapAdapter() {
        super(R.layout.home_item_pinkage_cheap_view);
    }
}
