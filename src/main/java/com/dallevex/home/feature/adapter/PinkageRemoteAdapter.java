/*
 * Renders Pydqby entries as data-bound cells, using a layout fixed by the constructor. convert
 * binds each item to the layout's remote variable and makes the image open the goods details route
 * with the item's goodsId.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemPinkageRemoteViewBinding;

public class PinkageRemoteAdapter extends BaseQuickAdapter<HomeFeatureBean.Pydqby, BaseViewHolder> {

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeFeatureBean.Pydqby item) {
        if (item == null) return;

        HomeItemPinkageRemoteViewBinding binding = (HomeItemPinkageRemoteViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setRemote(item);
            binding.executePendingBindings();

            binding.image.setOnClickListener(v -> {
                // Only the image is clickable; the rest of the cell ignores taps.
                ARouter.getInstance().build("/goods/Details").withString("goodsId",item.goodsId).navigation();
            });
        }
    }

    protected PinkageRemoteAdapter() {
        // The constructor is protected, so instances can be built only from this package or a
        // subclass.
        super(R.layout.home_item_pinkage_remote_view);
    }
}
