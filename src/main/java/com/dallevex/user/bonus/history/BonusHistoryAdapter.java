/*
 * Adapter for bonus history rows that hands each BonusHistoryBean to the row's data binding and
 * sets no views itself.
 */
package com.dallevex.user.bonus.history;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.BonusHistoryBean;
import com.dallevex.user.databinding.UserItemBonusHistoryViewBinding;

/**
 * 奖金历史adapter
 */
public class BonusHistoryAdapter extends BaseQuickAdapter<BonusHistoryBean,BaseViewHolder>{

    public BonusHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, BonusHistoryBean item) {
        if(item == null)return;
        UserItemBonusHistoryViewBinding binding= (UserItemBonusHistoryViewBinding) holder.getBinding();
        if(binding != null){
            binding.setBonusHistory(item);
            // Applies the new item immediately, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings();
        }
    }
    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to each new item view so that convert can fetch it through
        // holder.getBinding.
        DataBindingUtil.bind(holder.itemView);
    }
}
