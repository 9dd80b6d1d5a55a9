/*
 * Grid adapter that binds each GoodsPinkageBean into a data-bound item view and opens the
 * /goods/Details route with the item's id when its card is tapped.
 */
package com.dallevex.page.cheaps.fv;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodsPinkageBean;
import com.dallevex.page.databinding.PageItemCheapItemViewBinding;

import app.util2.AppHelper;

public class CheapsAdapter extends BaseQuickAdapter<GoodsPinkageBean, BaseViewHolder> {

    public CheapsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int position) {
        // Attaches the data binding once per holder, so convert can read it back through
        // holder.getBinding().
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsPinkageBean item) {
        // Null items and holders without a binding are left unfilled.
        if (item == null) return;
        PageItemCheapItemViewBinding binding = (PageItemCheapItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setGoodsItem(item);
            // Applies the bound item immediately instead of on the next frame.
            binding.executePendingBindings();
            binding.priceView.setPrice(item.itemendprice);
            binding. divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
            // A new listener on each bind captures the current item, so a recycled card opens the
            // right goodsId.
            binding.cardView.setOnClickListener(v -> ARouter.getInstance().build("/goods/Details")
                    .withString("goodsId", item.itemid)
                    .navigation());
        }
    }
}
