/*
 * Binds each fan entry of an earnings list into a data-binding row and shows an icon picked from
 * the entry's platform. onItemViewHolderCreated attaches the binding to each new row view so that
 * convert can later fetch it from the holder.
 */
package com.dallevex.user.earnings.fadapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.EarningListBean;
import com.dallevex.user.databinding.UserItemEarnFansItemViewBinding;

import app.util2.AppHelper;

public class EarnFansListAdapter extends BaseQuickAdapter<EarningListBean.Fans, BaseViewHolder>  {

    public EarnFansListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, EarningListBean.Fans item) {
        // Null entries and rows without a binding are skipped, so they keep whatever they showed
        // before.
        if (item == null) {
            return;
        }
        UserItemEarnFansItemViewBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setFans(item);
            // The pending bindings are flushed at once, so the bound fields are current before the
            // icon is set on the next line.
            binding.executePendingBindings();
            binding.avatarImage.setImageDrawable(getContext().getResources().getDrawable(AppHelper.getPlatformIcon(item.platform)));
        }

    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

}
