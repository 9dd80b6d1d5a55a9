/*
 * Shows the amount lines in data-bound cells and reports the chosen one to a
 * WithdrawStatusListener. It sends the position, the line's value and whether first_show is "1",
 * either on a tap or through selectFirst without one.
 */
package com.dallevex.user.withdraws;

import user.withdraw.WithdrawStatusListener;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.user.databinding.UserItemWithdrawNumsViewBinding;

import java.util.List;

public class WithdrawNumsAdapter extends BaseQuickAdapter<ConfigBean.Withdrawals.Lines, BaseViewHolder> {
    public WithdrawStatusListener listener;

    public WithdrawNumsAdapter(int layoutResId, WithdrawStatusListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Attaching the binding here is what lets holder.getBinding() in convert return a binding.
        // Without it, convert skips the cell.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ConfigBean.Withdrawals.Lines data) {
        if (data == null) {
            return;
        }
        UserItemWithdrawNumsViewBinding binding = (UserItemWithdrawNumsViewBinding) holder.getBinding();
        if (binding != null) {
            binding.setLines(data);
            binding.executePendingBindings();
            binding.container.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the click happens, so it reflects where the cell
                    // sits at that moment, not where it was bound.
                    listener.onWithdrawStatus(holder.getAdapterPosition(), data.value, "1".equals(data.first_show));
                }
            });
        }
    }

    /**
     * Reports item 0 as if tapped. A null or empty list or a missing listener does nothing.
     */
    public void selectFirst(List<ConfigBean.Withdrawals.Lines> linesList) {
        if (linesList != null && linesList.size() != 0) {
            if (listener != null) {
                listener.onWithdrawStatus(0, linesList.get(0).value, "1".equals(linesList.get(0).first_show));
            }
        }
    }
}
