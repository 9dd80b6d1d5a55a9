/*
 * Binds each row of the asset-activity list and makes its open button navigate by route. msg_type
 * drives both parts: the icon choice in convert and the target route in the click listener. Values
 * "1" to "4" each map to one icon and one history screen.
 */
package com.dallevex.set.msgcenter.msglist;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetItemMsgAssetViewBinding;

import app.util2.AppHelper;

/**
 * 描述：资产动态
 */
public class MsgList3Adapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    public MsgList3Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        SetItemMsgAssetViewBinding  binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, MsgListBean bean) {
        if (bean == null){
            return;
        }
        // Null when the row view was never bound; the row is then left without icon or click
        // handling.
        SetItemMsgAssetViewBinding binding = (SetItemMsgAssetViewBinding)holder.getBinding();
        if (binding != null) {
            binding.setMsgList(bean);
            binding.executePendingBindings();

            //1. 平台通知-支付宝提现
            //2. 平台通知-金币
            //3. 奖金池提现通知
            //4. 收益提现通知
            int iconId = R.mipmap.ic_launcher_round;
            if ("2".equals(bean.msg_type)) {
                iconId = R.mipmap.set_msg_asset_coin;
            } else if ("1".equals(bean.msg_type)) {
                iconId = R.mipmap.set_msg_asset_zfb;
            } else if ("3".equals(bean.msg_type)) {
                iconId = R.mipmap.set_msg_asset_jjc;
            } else if ("4".equals(bean.msg_type)) {
                iconId = R.mipmap.set_msg_asset_fy;
            }
            AppHelper.loadResourceImage(iconId, binding.iconImage);
            // Set again on every convert, and the lambda captures this call's bean, so a recycled
            // row navigates for the item it now shows.
            binding.openView.setOnClickListener(view -> {
                // A msg_type outside "1" to "4" makes the tap do nothing.
                if ("1".equals(bean.msg_type)) {
                    //提现记录
                    ARouter.getInstance().build("/withdraws/History").navigation();
                } else if ("2".equals(bean.msg_type)) {
                    //金币记录
                    ARouter.getInstance().build("/golds/History").withInt("type", 1).navigation();
                } else if ("3".equals(bean.msg_type)) {
                    //奖金池
                    ARouter.getInstance().build("/bonus/History").navigation();
                } else if ("4".equals(bean.msg_type)) {
                    //收益记录
                    ARouter.getInstance().build("/earning/History").navigation();
                }
            });
        }
    }
}
