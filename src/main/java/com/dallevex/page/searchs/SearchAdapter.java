/*
 * Adapter that fills each suggested-key row of the search screen by handing a SearchKeyBean to the
 * row's data binding.
 */
package com.dallevex.page.searchs;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.SearchKeyBean;
import com.dallevex.page.databinding.PageItemSearchKeyViewBinding;

public class SearchAdapter  extends BaseQuickAdapter<SearchKeyBean, BaseViewHolder> {

    public SearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchKeyBean data) {
        // Null items are skipped, and rows whose holder yields no binding are left as they are.
        if(data == null) {
            return;
        }
        PageItemSearchKeyViewBinding binding = (PageItemSearchKeyViewBinding)holder.getBinding();
        if (binding != null) {
            binding.setSearchKey(data);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
       // Binds the row view once when its holder is created, so convert can later fetch that
       // binding from the holder.
       DataBindingUtil.bind(holder.itemView);
    }

}
