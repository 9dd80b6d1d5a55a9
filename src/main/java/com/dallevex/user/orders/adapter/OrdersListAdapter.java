/*
 * Fills each order row of a BaseQuickAdapter list through data binding, then sets the price view
 * and a status badge by hand. onItemViewHolderCreated binds each new item view once, so convert
 * can fetch that binding again for every recycled row.
 */
package com.dallevex.user.orders.adapter;

import androidx.databinding.DataBindingUtil;

import app.util2.ResourceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.OrderListBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemOrderListViewBinding;

public class OrdersListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    public OrdersListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int position) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListBean item) {
        // A null item leaves the row's views as they were.
        if (item == null) {
            return;
        }

        UserItemOrderListViewBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setOrderList(item);

            // Applies the bound values now instead of on the next frame, so the row shows this
            // item before it is drawn and before the manual updates below.
            binding.executePendingBindings();

            binding.priceView.setOrderPrice(item.real_payment);

            // Status codes map to badges: "1" is paid, "2" arrived, "3" settled and "4" expired,
            // and any other value, null included, falls to "other". Every branch sets color,
            // background and text, so a recycled row never keeps the previous item's badge.
            if ("1".equals(item.status)) {
                binding.statusView.setTextColor(ResourceUtils.getColor(R.color.base_clr_FD0A23));
                binding.statusView.setBackground(ResourceUtils.getDrawable(R.drawable.user_r_stroke_fd0a23_corners_22));
                binding.statusView.setText("已付款");
            } else if ("3".equals(item.status)) {
                binding.statusView.setTextColor(ResourceUtils.getColor(R.color.base_clr_19CB21));
                binding.statusView.setBackground(ResourceUtils.getDrawable(R.drawable.user_r_stroke_19cb21_corners_22));
                binding.statusView.setText("已结算");
            } else if ("2".equals(item.status)) {
                binding.statusView.setTextColor(ResourceUtils.getColor(R.color.base_clr_6D92FF));
                binding.statusView.setBackground(ResourceUtils.getDrawable(R.drawable.user_r_stroke_6d92ff_corners_22));
                binding.statusView.setText("已到货");
            } else if ("4".equals(item.status)) {
                binding.statusView.setTextColor(ResourceUtils.getColor(R.color.base_clr_989A9E));
                binding.statusView.setBackground(ResourceUtils.getDrawable(R.drawable.user_r_stroke_6d92ff_989a9e_22));
                binding.statusView.setText("已失效");
            } else {
                binding.statusView.setTextColor(ResourceUtils.getColor(R.color.base_clr_989A9E));
                binding.statusView.setBackground(ResourceUtils.getDrawable(R.drawable.user_r_stroke_6d92ff_989a9e_22));
                binding.statusView.setText("其他");
            }
        }
    }

}
