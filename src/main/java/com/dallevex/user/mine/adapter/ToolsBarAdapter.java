/*
 * Draws MineMenu.MenuItem rows with data binding: each row's binding is created once per holder,
 * and convert pushes the item into it.
 */
package com.dallevex.user.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.databinding.UserItemMineToolsItemViewBinding;

import user.mine.MineMenu;

/**
 * ToolBar 适配器
 */
public class ToolsBarAdapter extends BaseQuickAdapter<MineMenu.MenuItem, BaseViewHolder> {

    public ToolsBarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the binding to the row view; convert later reads it back through
        // holder.getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, MineMenu.MenuItem item) {
        // Null items, and rows without a binding, are left as they are.
        if (item == null) {
            return;
        }
        UserItemMineToolsItemViewBinding binding = (UserItemMineToolsItemViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setToolItem(item);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its old item.
            binding.executePendingBindings();
        }
    }
}
