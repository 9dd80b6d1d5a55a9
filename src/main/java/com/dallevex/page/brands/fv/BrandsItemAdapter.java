/*
 * Binds each goods entry of a brand into BrandsAdapter's horizontal inner list. Both the row and
 * its cover image open the goods details route through ARouter with the item's goodsId. The
 * commission label's background comes from AppHelper.getLevelBadgeDrawable on every bind.
 */
package com.dallevex.page.brands.fv;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.page.databinding.PageItemBrandsItemViewBinding;

import app.util2.AppHelper;

public class BrandsItemAdapter extends BaseQuickAdapter<BrandsListBean.GoodsListDTO, BaseViewHolder> {


    public BrandsItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // The data binding is attached to the item view once, so that holder.getBinding in convert
        // returns it.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BrandsListBean.GoodsListDTO item) {
        if (item == null) {
            return;
        }

        PageItemBrandsItemViewBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setGoodsItem(item);
            binding.executePendingBindings();
            // Listeners are set again on each bind so they capture the current item. Both of them
            // lead to the same goods page.
            binding.rootLayout.setOnClickListener(v -> {
                openGoodsDetail(item.goodsId);
            });
            binding.coverImage.setOnClickListener(v -> {
                openGoodsDetail(item.goodsId);
            });
            // The badge background is reapplied on every bind, so a recycled view always shows the
            // current level drawable.
            binding.commissionText.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }

    public final void openGoodsDetail(String goodsId) {
        // Navigates to the "/goods/Details" route and passes goodsId as a string extra under the
        // key "goodsId".
        ARouter.getInstance().build("/goods/Details").withString("goodsId", goodsId).navigation();
    }
}
