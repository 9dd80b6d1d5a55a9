/*
 * Binds each row of the official-activity list. It shows the bean through data binding, then
 * parses msg_content as JSON to fill a short description, a corner thumbnail and a type icon. The
 * same binding-attach-then-read pattern as the other list adapters is used: it is attached in
 * onItemViewHolderCreated and read in convert.
 */
package com.dallevex.set.msgcenter.msglist;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.MsgListBean;
import com.dallevex.common.bean.MsgListContentBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetItemMsgActiveViewBinding;

import app.util2.AppHelper;
import app.util2.JsonUtils;

/**
 * 描述：官方活动
 */
public class MsgList2Adapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    public MsgList2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Kept for its side effect of attaching the binding to itemView, which getBinding in
        // convert reads.
        SetItemMsgActiveViewBinding  binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, MsgListBean bean) {
        if (bean == null){
            return;
        }
        SetItemMsgActiveViewBinding binding = (SetItemMsgActiveViewBinding)holder.getBinding();
        if (binding != null) {
            binding.setMsgListBean(bean);
            binding.executePendingBindings();
            String content = bean.msg_content;
            // msg_content holds JSON. When it is null or not valid JSON, timeText, cornerImage and
            // icon stay cleared in this call.
            binding.timeText.setText("");
            binding.cornerImage.setImageDrawable(null);
            binding.icon.setImageDrawable(null);
            // Checking validity first keeps fromJson from being handed plain text; a null content
            // skips parsing entirely.
            if (content != null && JsonUtils.isValidJson(content)) {
                MsgListContentBean ctBean = JsonUtils.fromJson(bean.msg_content, MsgListContentBean.class);
                if (ctBean != null) {
                    binding.timeText.setText(ctBean.short_desc);
                    // The thumb URL goes to cornerImage, which was cleared above, so a failed or
                    // slow load never leaves another row's picture there.
                    AppHelper.loadImage(ctBean.thumb, binding.cornerImage);
                    // Only type "1" or "0" picks an icon; for example type "2" or a missing type
                    // leaves icon cleared from the step above.
                    if ("1".equals(ctBean.type)) {
                        AppHelper.loadResourceImage(R.mipmap.set_active_type_1, binding.icon);
                    } else if ("0".equals(ctBean.type)) {
                        AppHelper.loadResourceImage(R.mipmap.set_active_type_0, binding.icon);
                    }
                }
            }
        }
    }
}
