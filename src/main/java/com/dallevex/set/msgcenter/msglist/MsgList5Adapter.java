/*
 * Binds each row of the order-notification list. It shows the forecast fee parsed from the JSON in
 * msg_content, and a tap on the line view opens the order list. The binding is attached in
 * onItemViewHolderCreated and read back in convert.
 */
package com.dallevex.set.msgcenter.msglist;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.common.bean.MsgListContentBean;
import com.dallevex.set.databinding.SetItemMsgOrderViewBinding;

import app.util2.JsonUtils;

/**
 * 描述：订单通知
 */
public class MsgList5Adapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    public MsgList5Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the binding to itemView so convert can get it back with holder.getBinding().
        SetItemMsgOrderViewBinding  binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, MsgListBean bean) {
        if (bean == null){
            return;
        }
        SetItemMsgOrderViewBinding binding = (SetItemMsgOrderViewBinding)holder.getBinding();
        if (binding != null) {
            binding.setMsgList(bean);
            binding.executePendingBindings();

            //{'forecast_fee':'预估收益'}   forecast_fee
            String content = bean.msg_content;
            // When content is null or not JSON, forceText is left empty in this call.
            binding.forceText.setText("");
            // Parsing runs only for non-null text that passes the JSON check; otherwise forceText
            // stays cleared.
            if (content != null && JsonUtils.isValidJson(content)) {
                MsgListContentBean ctBean = JsonUtils.fromJson(bean.msg_content, MsgListContentBean.class);
                if (ctBean != null) {
                    // Appends the currency unit to the raw field. For example, forecast_fee 12.5
                    // is shown as "12.5 元".
                    binding.forceText.setText(ctBean.forecast_fee + " 元");
                }
            }
            // The target is the same order list for every row; it does not depend on the bean.
            binding.lineView.setOnClickListener(v -> {
                //订单
                ARouter.getInstance().build("/order/List").navigation();
            });
        }
    }
}
