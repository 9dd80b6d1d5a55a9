/*
 * Shows a list of DetailImgBean rows through a data-bound item layout. A binding is attached to
 * each new holder's view, and convert fetches that binding to set the row's image bean.
 */
package com.dallevex.page.details;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.DetailImgBean;
import com.dallevex.page.databinding.PageItemDetailImgItemViewBinding;

public class GoodsImgAdapter extends BaseQuickAdapter<DetailImgBean, BaseViewHolder> {
    public GoodsImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder vh, int viewType) {
        // Attaching the binding here, once per holder, lets convert read it with getBinding.
        DataBindingUtil.bind(vh.itemView);
    }

    @Override
    public void convert(BaseViewHolder vh, DetailImgBean item) {
        if (item == null) {
            return;
        }
        PageItemDetailImgItemViewBinding binding = vh.getBinding();
        if (binding != null) {
            binding.setImgBean(item);
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item; null items are skipped.
            binding.executePendingBindings();
        }
    }
}
