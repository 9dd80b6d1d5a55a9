/*
 * Binds tab entries to data-bound item views: the binding is attached when each holder is created,
 * and convert sets the NavTabItemBean on it and flushes it at once. No click handling is set here.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.NavTabItemBean;
import com.dallevex.home.databinding.HomeTabNavItemBinding;

/**
 * description: Tab adapter
 */
public class NavTabAdapter extends BaseQuickAdapter<NavTabItemBean, BaseViewHolder> {
    public NavTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, NavTabItemBean item) {
        // Null items are skipped, which leaves a reused holder's old values in place.
        if (item == null) return;

        HomeTabNavItemBinding binding = (HomeTabNavItemBinding) holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
