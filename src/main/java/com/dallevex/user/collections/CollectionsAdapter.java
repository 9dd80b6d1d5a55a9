/*
 * Binds favourite or history product rows. The bean goes to the row's data binding, while the
 * price view and the badge background are set directly. A tap on the select control reports the
 * row position to the OnTypeChangedListener, and a tap on the cover or the row opens the goods
 * details route with the item's goodsId.
 */
package com.dallevex.user.collections;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.CollectionsBean;
import com.dallevex.user.databinding.UserItemColletionsViewBinding;

import app.util2.AppHelper;
import user.collections.OnTypeChangedListener;

public class CollectionsAdapter extends BaseQuickAdapter<CollectionsBean, BaseViewHolder> {

    public OnTypeChangedListener listener;

    public CollectionsAdapter(int layoutResId, OnTypeChangedListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CollectionsBean item) {
        if (item == null) return;
        UserItemColletionsViewBinding binding = (UserItemColletionsViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setCollection(item);
            binding.executePendingBindings();
            binding.priceView.setPrice(item.actualPrice);
            //点击改变item状态
            binding.selectView.setOnClickListener(v -> {
                if (listener == null) return;
                // The position is read at click time, not bind time, so it stays correct after
                // rows above were removed. It can be RecyclerView.NO_POSITION, which onTypeChanged
                // matches to no row.
                listener.onTypeChanged(holder.getAdapterPosition());
            });
            //设置背景
            binding.couponText.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
            //点击跳转商品详情
            binding.coverImage.setOnClickListener(v -> goToDetails(item.goodsId));
            binding.rootLayout.setOnClickListener(v -> goToDetails(item.goodsId));
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * 跳转到详情
     */
    public final void goToDetails(String goodsId) {
        // Navigates through ARouter to /goods/Details, passing goodsId as a string extra.
        ARouter.getInstance().build("/goods/Details")
                .withString("goodsId", goodsId)
                .navigation();
    }
}
