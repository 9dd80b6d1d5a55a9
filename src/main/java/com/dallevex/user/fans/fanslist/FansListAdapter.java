/*
 * Binds FansListBean rows through data binding. Tapping a row's dividerThree view opens
 * FansDetailsActivity for that row's user_id.
 */
package com.dallevex.user.fans.fanslist;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.FansListBean;
import com.dallevex.user.databinding.UserItemFansListViewBinding;
import com.dallevex.user.fans.fansdetail.FansDetailsActivity;

public class FansListAdapter extends BaseQuickAdapter<FansListBean, BaseViewHolder> {
    public FansListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int i) {
        // Attaches a data binding to each new item view so that helper.getBinding in convert can
        // find it.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, FansListBean item) {
        if (item == null) return;
        // When no binding is found, the row is left unbound.
        UserItemFansListViewBinding binding = (UserItemFansListViewBinding) helper.getBinding();
        if (binding != null) {
            binding.setFansListBean(item);
            binding.executePendingBindings();
            // The click handler captures this row's item, so a recycled holder gets a new listener
            // on each convert.
            binding.dividerThree.setOnClickListener(v -> {
                openFansDetail(item.user_id);
            });
        }
    }

    public final void openFansDetail(String user_id) {
        // The id is stored under "user_id", the key FansDetailsActivity reads.
        Intent intent = new Intent(getContext(), FansDetailsActivity.class);
        intent.putExtra("user_id", user_id);
        getContext().startActivity(intent);

    }
}
