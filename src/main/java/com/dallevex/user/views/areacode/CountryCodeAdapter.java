/*
 * RecyclerView adapter that draws each CountryCodeItem through data binding and reports taps to an
 * IndexChangeListener. onItemViewHolderCreated attaches a binding to each new row, so convert can
 * fetch it from the holder, set the item and flush it.
 */
package com.dallevex.user.views.areacode;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.databinding.UserItemCountryCodeViewBinding;

import user.areacode.list.IndexChangeListener;
import user.areacode.item.CountryCodeItem;

public class CountryCodeAdapter extends BaseQuickAdapter<CountryCodeItem, BaseViewHolder> {

    public IndexChangeListener selectListener;

    public CountryCodeAdapter(int layoutResId, IndexChangeListener listener) {
        super(layoutResId);

        selectListener = listener;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, CountryCodeItem item) {
        if (null == item) {
            return;
        }

        UserItemCountryCodeViewBinding binding = (UserItemCountryCodeViewBinding) holder.getBinding();
        if (null == binding) {
            return;
        }

        binding.setCountryCode(item);
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // country.
        binding.executePendingBindings();

        binding.rootLayout.setOnClickListener(v -> {
            if (null != selectListener) {
                // The position is read at tap time rather than bind time. getLabel() goes in the
                // second argument and getCode() in the third.
                selectListener.onIndexChanged(holder.getAdapterPosition(),
                        item.getLabel(), item.getCode());
            }
        });
    }
}
