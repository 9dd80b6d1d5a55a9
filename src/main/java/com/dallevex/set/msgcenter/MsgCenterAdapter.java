/*
 * Draws each message category row through SetItemMsgCenterBinding and opens that category's
 * MsgListActivity on tap. The summary text depends on the type code "1" to "5" and on msg_content,
 * which may be plain text or JSON parsed into MsgListContentBean. A row's binding is attached when
 * its holder is created and fetched again in convert.
 */
package com.dallevex.set.msgcenter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.MsgCenterBean;
import com.dallevex.common.bean.MsgListContentBean;
import com.dallevex.set.databinding.SetItemMsgCenterBinding;
import com.dallevex.set.msgcenter.msglist.MsgListActivity;

import app.util2.JsonUtils;
import app.util2.StringUtils;

public class MsgCenterAdapter extends BaseQuickAdapter<MsgCenterBean, BaseViewHolder> {

    public MsgCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a data binding to the item view so convert can get it back through
        // helper.getBinding().
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgCenterBean item) {
        if (item == null) {
            return;
        }
        // A null item or binding leaves the row as it was drawn. executePendingBindings applies
        // the bean now rather than on a later frame.
        SetItemMsgCenterBinding binding = (SetItemMsgCenterBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.setMsgCenter(item);
        binding.executePendingBindings();
        MsgListContentBean msgListContentBean = null;
        // Only content that passes isValidJson is parsed, so plain-text content leaves
        // msgListContentBean null.
        if (JsonUtils.isValidJson(item.msg_content))
            msgListContentBean = JsonUtils.fromJson(item.msg_content, MsgListContentBean.class);
        //setup message content
        if (TextUtils.isEmpty(item.msg_content)) {
            // With empty content, types "1" to "5" get a fixed text. Any other type clears
            // contentText, so a recycled view does not keep its previous text.
            if ("1".equals(item.type)) {
                binding.contentText.setText("官方重要通知了如指掌");
            } else if ("2".equals(item.type)) {
                binding.contentText.setText("优惠福利活动尽收眼中");
            } else if ("3".equals(item.type)) {
                binding.contentText.setText("资产动态实时查看");
            } else if ("4".equals(item.type)) {
                binding.contentText.setText("实时查看粉丝动态");
            } else if ("5".equals(item.type)) {
                binding.contentText.setText("自购/粉丝订单一目了然");
            } else {
                binding.contentText.setText("");
            }
        } else {
            // Type "5" shows item_title and type "2" shows short_desc from the parsed JSON, each
            // falling back to its fixed text when parsing was skipped or the field is empty. For
            // example, type "2" with plain content "hi" gets the fixed text. Other types show
            // msg_content as is, raw JSON included.
            if ("5".equals(item.type)) {
                if (msgListContentBean != null && !TextUtils.isEmpty(msgListContentBean.item_title))
                    binding.contentText.setText(msgListContentBean.item_title);
                else
                    binding.contentText.setText("自购/粉丝订单一目了然");
            } else if ("2".equals(item.type)) {
                if (msgListContentBean != null && !TextUtils.isEmpty(msgListContentBean.short_desc))
                    binding.contentText.setText(msgListContentBean.short_desc);
                else
                    binding.contentText.setText("优惠福利活动尽收眼中");
            } else {
                binding.contentText.setText(item.msg_content);
            }
        }
        binding.rootLayout.setOnClickListener(view -> {
            // A tap hides the divider and restores the fixed text for types "1" to "5" before
            // opening the list; any other type keeps its current text.
            binding.dividerView.setVisibility(View.GONE);
            if ("1".equals(item.type)) {
                binding.contentText.setText("官方重要通知了如指掌");
            } else if ("2".equals(item.type)) {
                binding.contentText.setText("优惠福利活动尽收眼中");
            } else if ("3".equals(item.type)) {
                binding.contentText.setText("资产动态实时查看");
            } else if ("4".equals(item.type)) {
                binding.contentText.setText("实时查看粉丝动态");
            } else if ("5".equals(item.type)) {
                binding.contentText.setText("自购/粉丝订单一目了然");
            }
            // The notice flag is true when isPositiveInt holds for no_read.
            openMsgList(item.type, StringUtils.isPositiveInt(item.no_read));
        });
    }

    /**
     * Maps type codes "1" to "5" to an int "type" extra of the same number, with "notice" set to 1
     * or 0. Any other code, null included, returns without starting anything.
     */
    public final void openMsgList(String type, boolean hasNotice) {
        Intent intent = new Intent(getContext(), MsgListActivity.class);
        if ("1".equals(type)) {
            intent.putExtra("type", 1);
        } else if ("2".equals(type)) {
            intent.putExtra("type", 2);
        } else if ("3".equals(type)) {
            intent.putExtra("type", 3);
        } else if ("4".equals(type)) {
            intent.putExtra("type", 4);
        } else if ("5".equals(type)) {
            intent.putExtra("type", 5);
        } else {
            return;
        }
        intent.putExtra("notice", hasNotice ? 1 : 0);
        getContext().startActivity(intent);
    }
}
