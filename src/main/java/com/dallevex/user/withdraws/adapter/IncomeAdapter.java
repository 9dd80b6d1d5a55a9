/*
 * Renders income records in a quick-adapter list: each row view is data-bound once when its holder
 * is created, and convert later pushes an IncomeBean into that binding. It then picks a fixed
 * Chinese source label from the bean's from code.
 */
package com.dallevex.user.withdraws.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.IncomeBean;
import com.dallevex.user.databinding.UserItemIncomeRecordViewBinding;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {

    public IncomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds each created item view with DataBindingUtil; convert casts helper.getBinding() to
     * UserItemIncomeRecordViewBinding and skips the row when it is null.
     */
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeBean item) {
        // Null items are skipped, and the row's views are left as they were.
        if (item == null)
            return;
        UserItemIncomeRecordViewBinding binding = (UserItemIncomeRecordViewBinding) helper.getBinding();
        if (binding != null) {
            binding.setIncome(item);
            binding.executePendingBindings();

            // Codes 0 through 8 each map to one label. The text is set after
            // executePendingBindings, so any pending binding expression has already run and cannot
            // replace it.
            if (item.from == 0) {
                binding.fromText.setText("淘宝订单返利收入");
            }else if (item.from == 1) {
                binding.fromText.setText("京东收入");
            }else if (item.from == 2) {
                binding.fromText.setText("拼多多收入");
            }else if (item.from == 3) {
                binding.fromText.setText("美团外卖收入");
            }else if (item.from == 4) {
                binding.fromText.setText("饿了么收入");
            }else if (item.from == 5) {
                binding.fromText.setText("奖金池收入");
            }else if (item.from == 6) {
                binding.fromText.setText("提现收入");
            }else if (item.from == 7) {
                binding.fromText.setText("提现回退");
            }else if (item.from == 8) {
                binding.fromText.setText("新人红包");
            }
        }
    }
}
