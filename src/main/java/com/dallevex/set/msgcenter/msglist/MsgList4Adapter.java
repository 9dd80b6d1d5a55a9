/*
 * Binds each row of the fan-notification list and picks its icon from msg_type. The binding is
 * attached when the holder is created and read back in convert.
 */
package com.dallevex.set.msgcenter.msglist;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetItemMsgFansViewBinding;

import app.util2.AppHelper;

/**
 * 描述：粉丝通知
 */
public class MsgList4Adapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    public MsgList4Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        SetItemMsgFansViewBinding  binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, MsgListBean bean) {
        if (bean == null){
            return;
        }
        SetItemMsgFansViewBinding binding = (SetItemMsgFansViewBinding)holder.getBinding();
        // Without a binding, neither the bean nor the icon is applied.
        if (binding != null) {
            binding.setMsgList(bean);
            binding.executePendingBindings();

            // msg_type "1" and "2" have their own icons; any other value, or null, keeps the
            // launcher icon. For example "3" shows ic_launcher_round.
            int iconId = R.mipmap.ic_launcher_round;
            if ("1".equals(bean.msg_type)) {
                iconId = R.mipmap.set_msg_fans_news;
            } else if ("2".equals(bean.msg_type)) {
                iconId = R.mipmap.set_msg_fans_update;
            }
            AppHelper.loadResourceImage(iconId, binding.iconImage);
        }
    }
}
