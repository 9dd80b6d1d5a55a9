/*
 * Binds ExtraSectionsData slots to data-bound cells: the binding is attached when each holder is
 * created, and convert sets the slot as the layout's item and flushes it at once.
 */
package com.dallevex.home.feature.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.home.databinding.HomeItemPurchaseItemViewBinding;

import home.feature2.ExtraSectionsData;

public class PurchaseAdapter extends BaseQuickAdapter<ExtraSectionsData.Slot, BaseViewHolder> {
    public PurchaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ExtraSectionsData.Slot item) {
        // A null slot is skipped and the cell keeps its previous values; no click listener is set
        // here.
        if (item == null) return;

        HomeItemPurchaseItemViewBinding itemViewBinding = (HomeItemPurchaseItemViewBinding) holder.getBinding();
        if (itemViewBinding != null) {
            itemViewBinding.setItem(item);
            itemViewBinding.executePendingBindings();
        }
    }
}
