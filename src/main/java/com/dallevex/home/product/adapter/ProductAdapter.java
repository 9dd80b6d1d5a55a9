/*
 * Binds product entries into list rows through data binding, and sends a tap on a row's card or
 * main image to the goods detail route with that entry's goods id. Each holder gets its binding
 * once, when it is created, and convert reuses that binding every time the row is bound.
 */
package com.dallevex.home.product.adapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.home.databinding.HomeItemProductViewBinding;

import app.util2.AppHelper;

public class ProductAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {


    public ProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the item view so that holder.getBinding() in convert can return
        // it; without it, convert gets null and leaves the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, final GoodsListBean itemBean) {
        if (itemBean == null) {
            return;
        }

        HomeItemProductViewBinding binding =
            (HomeItemProductViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setGoods(itemBean);
            // Applies the new goods value now rather than on the next frame, so a recycled row
            // does not briefly show the previous entry.
            binding.executePendingBindings();
            binding.priceView.setPrice(itemBean.actualPrice);
            binding.cardRoot.setOnClickListener(v -> openGoodsDetail(itemBean.goodsId));
            binding.mainImage.setOnClickListener(v -> openGoodsDetail(itemBean.goodsId));

            binding.divider.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    /**
     * 跳转产品详情
     */
    public final void openGoodsDetail(String goodId) {
        ARouter.getInstance().build("/goods/Details")
            .withString("goodsId", goodId)
            .navigation();
    }

}
