/*
 * Lists the candidate share images, binding each ShareImgBean to its item layout. A tap on an
 * item's select view is reported to the ShareErrorView listener with the position and URL.
 */
package com.dallevex.page.sharev;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.ShareImgBean;
import com.dallevex.page.databinding.PageItemShareImgViewBinding;

import calvarel.ShareErrorView;

public class ShareImgAdapter
    extends BaseQuickAdapter<ShareImgBean, BaseViewHolder>
{

    public ShareErrorView listener;

    public ShareImgAdapter(int layoutRes, ShareErrorView listener)
    {
        super(layoutRes);
        this.listener = listener;
    }


    // Attaches the data binding to the item view
    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int position)
    {
        // Binding here lets holder.getBinding return the item binding in convert.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(final BaseViewHolder holder, final ShareImgBean item)
    {
        if (item == null)
        {
            return;
        }
        final PageItemShareImgViewBinding binding = (PageItemShareImgViewBinding) holder.getBinding();
        // A holder without a binding is left as it is.
        if (binding != null)
        {
            binding.setShareImg(item);
            // Pending bindings run at once so a recycled row shows this item's checked state
            // before it is drawn.
            binding.executePendingBindings();
            binding.selectView.setOnClickListener(v ->
                                                  {
                                                      if (listener != null)
                                                      {
                                                          // The position is read at click time, so it matches
                                                          // the item's current place even after the list has
                                                          // changed; with no listener, taps are ignored.
                                                          listener.onImageSelected(holder.getAdapterPosition(), item.urlImg);
                                                      }
                                                  });
        }
    }



}
