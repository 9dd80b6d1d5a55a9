/*
 * Binds each row of the system-announcement list to its data-binding layout, then sets a fixed
 * icon and a fixed label on it. onItemViewHolderCreated attaches the binding to the row view once,
 * and convert reads that binding back for every row it shows.
 */
package com.dallevex.set.msgcenter.msglist;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetItemMsgPublicViewBinding;

import app.util2.AppHelper;

/**
 * 描述：消息公告
 */
public class MsgList1Adapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    public MsgList1Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // The local is not read, but bind attaches the binding to itemView, and
        // holder.getBinding() in convert depends on that.
        SetItemMsgPublicViewBinding  binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, MsgListBean bean) {
        if (bean == null){
            return;
        }
        SetItemMsgPublicViewBinding binding = (SetItemMsgPublicViewBinding)holder.getBinding();
        // A null binding means the view was never bound, so the row is left unfilled.
        if (binding != null) {
            binding.setMsgList(bean);
            // Applies the bean's binding expressions at once, so a recycled row does not briefly
            // show the previous item's values.
            binding.executePendingBindings();

            AppHelper.loadResourceImage(R.mipmap.set_msg_sys,binding.iconImage );
            binding.contentText.setText("官方通知");

            binding.titleText.setOnClickListener(v -> {

            });
        }
    }
}
