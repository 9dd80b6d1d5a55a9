/*
 * Fills each row of the single-column goods search results: binds a SearchGoodsBean to the row and
 * sets its price and divider background. A tap on either the whole row or the product image goes
 * to openDetails, which opens the goods detail route with the item's goodsId, the same route the
 * grid cells use.
 */
package com.dallevex.page.searchs.fv;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.page.databinding.PageItemResultVViewBinding;

import app.util2.AppHelper;

public class ResultVAdapter extends BaseQuickAdapter<SearchGoodsBean, BaseViewHolder> {

    public ResultVAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchGoodsBean data) {
        if(data == null) {
            return;
        }
        PageItemResultVViewBinding binding = (PageItemResultVViewBinding)holder.getBinding();
        if (binding != null) {
            binding.setSearchGoods(data);
            binding.executePendingBindings();
            binding.priceView.setPrice(data.actualPrice);
            // Both listeners are set again on every bind, replacing those left from the row's
            // previous item when the holder is recycled.
            binding.rootLayout.setOnClickListener(v -> openDetails(data.goodsId));
            binding.productImage.setOnClickListener(v -> openDetails(data.goodsId));
            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    public final void openDetails(String goodsId) {
        ARouter.getInstance().build("/goods/Details").withString("goodsId", goodsId).navigation();
    }

}
