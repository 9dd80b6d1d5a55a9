/*
 * Adapter for the grid view of the goods list. Each row's layout gets a data binding when its
 * holder is created. convert then fills that binding from a GoodsListBean and makes a tap on the
 * card open the goods detail route with the item's goodsId.
 */
package com.dallevex.page.commlist.fv;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.page.databinding.PageItemCommGViewBinding;

import app.util2.AppHelper;

public class CommsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public CommsAdapter(int id) {
        super(id);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to the inflated row so that helper.getBinding() in convert can return
        // it; without this step convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {
        if (item == null) {
            return;
        }
        PageItemCommGViewBinding itemCommVView = (PageItemCommGViewBinding) helper.getBinding();
        if (itemCommVView != null) {
            itemCommVView.setGoodsItem(item);
            // Applies the new item right away instead of on the next frame, so a recycled cell
            // does not briefly show the item it held before.
            itemCommVView.executePendingBindings();

            itemCommVView.priceView.setPrice(item.actualPrice);
            itemCommVView.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
            // The lambda captures this item, and each rebind replaces the listener, so a tap
            // always carries the goodsId currently shown.
            itemCommVView.cardView.setOnClickListener(v -> {
                ARouter.getInstance()
                    .build("/goods/Details")
                    .withString("goodsId", item.goodsId)
                    .navigation();
            });
        }
    }
}
