/*
 * Adapter for the single-column view of the goods list. It works like the grid adapter but uses
 * the list-row binding, and a tap on containerLayout opens the goods detail route with the item's
 * goodsId.
 */
package com.dallevex.page.commlist.fv;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.page.databinding.PageItemCommVViewBinding;

import app.util2.AppHelper;

public class CommsVAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder>  {


    public CommsVAdapter(int id) {
        super(id);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binds the row so helper.getBinding() returns a PageItemCommVViewBinding in convert;
        // otherwise convert skips the row.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {
        if (item == null) {
            return;
        }
        PageItemCommVViewBinding itemCommVView = (PageItemCommVViewBinding) helper.getBinding();
        if (itemCommVView != null) {
            itemCommVView.setGoodsItem(item);
            // Flushes the binding at once, so a recycled row shows the new item immediately.
            itemCommVView.executePendingBindings();

            itemCommVView.priceView.setPrice(item.actualPrice);
            itemCommVView.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
            // The tap target here is containerLayout rather than a card. The captured item
            // supplies the goodsId.
            itemCommVView.containerLayout.setOnClickListener(v -> {
                    ARouter.getInstance()
                        .build("/goods/Details")
                        .withString("goodsId", item.goodsId)
                        .navigation();
            });
        }
    }
}
