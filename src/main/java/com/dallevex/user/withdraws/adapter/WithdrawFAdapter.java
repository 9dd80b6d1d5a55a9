/*
 * Renders withdrawal records: each row view is data-bound when its holder is created, and convert
 * binds a WithdrawRecordBean. It then chooses the status text, colour and outlined background from
 * the status code, the remark colour from the same code, and the payment label and icon from
 * pay_type. Only the binding and the adapter's context are used, and no state is kept between
 * rows.
 */
package com.dallevex.user.withdraws.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.WithdrawRecordBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemWithdrawRecordViewBinding;

public class WithdrawFAdapter extends BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> {

    public WithdrawFAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds each created item view with DataBindingUtil; convert casts helper.getBinding() to
     * UserItemIncomeRecordViewBinding and fills nothing when it is null.
     */
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawRecordBean item) {
        if (item == null)
            return;
        // The cast relies on the constructor's layout inflating to
        // UserItemWithdrawRecordViewBinding; a binding of another type would throw
        // ClassCastException here.
        UserItemWithdrawRecordViewBinding binding = (UserItemWithdrawRecordViewBinding) helper.getBinding();
        if (binding != null) {
            binding.setWithdrawRecord(item);
            binding.executePendingBindings();

            // Each known status writes the same label into tvPayTime and tvStatus and gives
            // tvPayTime a colour with a matching stroke drawable. Codes 1 and 3 share one colour
            // pair, codes 2, 4 and 5 share another, and code 0 has its own.
            if (item.status == 0) {
                binding.tvPayTime.setText("审核中");
                binding.tvStatus.setText("审核中");
                binding.tvPayTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_6D92FF));
                binding.tvPayTime.setBackgroundResource(R.drawable.user_r_stroke_6d92ff_corners_22);
            } else if (item.status == 1) {
                binding.tvPayTime.setText("待打款");
                binding.tvStatus.setText("待打款");
                binding.tvPayTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_19CB21));
                binding.tvPayTime.setBackgroundResource(R.drawable.user_r_stroke_19cb21_corners_22);
            } else if (item.status == 2) {
                binding.tvPayTime.setText("审核失败");
                binding.tvStatus.setText("审核失败");
                binding.tvPayTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_FD0A23));
                binding.tvPayTime.setBackgroundResource(R.drawable.user_r_stroke_fd0a23_corners_22);
            } else if (item.status == 3) {
                binding.tvPayTime.setText("已到账");
                binding.tvPayTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_19CB21));
                binding.tvPayTime.setBackgroundResource(R.drawable.user_r_stroke_19cb21_corners_22);
                binding.tvStatus.setText("已到账");
            } else if (item.status == 4) {
                binding.tvPayTime.setText("转账失败");
                binding.tvStatus.setText("转账失败");
                binding.tvPayTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_FD0A23));
                binding.tvPayTime.setBackgroundResource(R.drawable.user_r_stroke_fd0a23_corners_22);
            } else if (item.status == 5) {
                binding.tvPayTime.setText("删除作废");
                binding.tvStatus.setText("删除作废");
                binding.tvPayTime.setTextColor(getContext().getResources().getColor(R.color.base_clr_FD0A23));
                binding.tvPayTime.setBackgroundResource(R.drawable.user_r_stroke_fd0a23_corners_22);
            } else {
                binding.tvPayTime.setText("其它");
                binding.tvStatus.setText("其它");
            }
            // Only status 2 gives the remark the highlight colour. Every other value sets it to
            // the default text colour, so a reused row does not keep the highlight.
            if (item.status == 2) {
                binding.tvRemark.setTextColor(getContext().getResources().getColor(R.color.base_clr_FD0A23));
            } else {
                binding.tvRemark.setTextColor(getContext().getResources().getColor(R.color.base_clr_333333));
            }
            // pay_type is compared as a string from the literal side, so null simply fails the
            // test. Any value other than "0" sets neither tvStatus1 nor the icon.
            if ("0".equals(item.pay_type)) {
                binding.tvStatus1.setText("支付宝提现");
                binding.icon.setBackgroundResource(R.mipmap.common_pay_zfb);
            }
        }
    }
}
