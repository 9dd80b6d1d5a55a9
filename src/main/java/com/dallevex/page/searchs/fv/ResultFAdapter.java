/*
 * Fills each grid cell of the goods search results: binds a SearchGoodsBean to the cell, sets its
 * price and divider background, and opens the goods detail route with the item's goodsId when the
 * card is tapped.
 */
package com.dallevex.page.searchs.fv;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.page.databinding.PageItemResultGViewBinding;

import app.util2.AppHelper;

public class ResultFAdapter extends BaseQuickAdapter<SearchGoodsBean, BaseViewHolder> {

    public ResultFAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchGoodsBean data) {
        if(data == null) {
            return;
        }
        PageItemResultGViewBinding binding = (PageItemResultGViewBinding)holder.getBinding();
        if (binding != null) {
            binding.setSearchGoods(data);
            binding.executePendingBindings();
            binding.priceView.setPrice(data.actualPrice);
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
            // The listener is set again on every bind because holders are recycled, and each call
            // replaces the listener left from the cell's previous item.
            binding.cardRoot.setOnClickListener(v -> ARouter.getInstance().build("/goods/Details").withString("goodsId", data.goodsId).navigation());
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

}
