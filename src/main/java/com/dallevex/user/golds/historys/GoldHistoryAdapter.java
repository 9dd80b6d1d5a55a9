/*
 * Binds each GoldHistoryBean to a data-bound row layout and has no click handling.
 */
package com.dallevex.user.golds.historys;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldHistoryBean;
import com.dallevex.user.databinding.UserItemGoldHistoryViewBinding;

/**
 * @Describe: 条目redapters
 */
public class GoldHistoryAdapter extends BaseQuickAdapter<GoldHistoryBean, BaseViewHolder> {

    public GoldHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Creates the binding once per holder, so getBinding in convert returns it instead of
        // null.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldHistoryBean item) {
        if (item == null) return;
        UserItemGoldHistoryViewBinding binding = helper.getBinding();
        if (binding != null) {
            //处理界面
            binding.setGoldHistory(item);

            // Applies the new item at once, so a recycled row does not show the previous record
            // for a frame.
            binding.executePendingBindings();
        }

    }


}
