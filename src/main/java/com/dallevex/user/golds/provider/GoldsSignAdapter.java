/*
 * Binds each GoldsBean.Calendar item to a data-bound row layout, with no text logic or click
 * handling.
 */
package com.dallevex.user.golds.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.user.databinding.UserItemGoldsSignItemViewBinding;

public class GoldsSignAdapter extends BaseQuickAdapter<GoldsBean.Calendar, BaseViewHolder> {

    public GoldsSignAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Creating the binding at holder creation is what lets getBinding in convert return
        // non-null.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldsBean.Calendar item) {
        if (item == null) return;
        UserItemGoldsSignItemViewBinding binding = helper.getBinding();
        if (binding != null) {
            //处理界面
            binding.setCalendar(item);

            // Applies the item straight away, so a recycled row never briefly shows stale calendar
            // data.
            binding.executePendingBindings();
        }

    }
}
