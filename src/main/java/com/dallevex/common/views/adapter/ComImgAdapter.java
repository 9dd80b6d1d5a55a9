/*
 * BaseQuickAdapter over CommonImageBean rows bound with data binding. Each holder is bound once
 * when it is created. convert then sets the row's bean and wires two taps to the
 * BannerPageListener with the row's adapter position. A tap on the image goes to onPageSelected
 * and a tap on the overlay goes to onPageScrolled. removeImage drops one row and redraws the whole
 * list.
 */
package com.dallevex.common.views.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.CommonImageBean;
import com.dallevex.common.databinding.CommonItemComImgViewBinding;

import app.ui.widgets.banner.listener.BannerPageListener;

/**
 * The picture tiles of an upload form; a tile with no icon is the "add" tile.
 */
public class ComImgAdapter extends BaseQuickAdapter<CommonImageBean, BaseViewHolder> {
    public final BannerPageListener listener;

    public ComImgAdapter(int layoutResId, BannerPageListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // Binding here is what lets convert fetch the binding with getBinding. A layout without a
        // data-binding root gives null, and convert then leaves the row unfilled.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonImageBean item) {
        CommonItemComImgViewBinding binding = holder.getBinding();
        if (binding == null) {
            return;
        }
        binding.setImageBean(item);
        // executePendingBindings applies the bean at once instead of on the next frame, so a
        // recycled row does not briefly show its previous image.
        binding.executePendingBindings();
        // The position is read when the tap happens, so it stays correct after rows move. It can
        // be -1 while the row is being removed.
        binding.ivImage.setOnClickListener(v -> listener.onPageSelected(holder.getAdapterPosition()));
        binding.overlayView.setOnClickListener(v -> listener.onPageScrolled(holder.getAdapterPosition()));
    }

    public void removeImage(int position) {
        // Out-of-range positions, such as -1 or the list size, are ignored without error.
        if (position >= 0 && position < getData().size()) {
            getData().remove(position);
            notifyDataSetChanged();
        }
    }
}
