/*
 * Renders one-time task rows from GoldsBean.NewTask, where status "1" means done. convert sets the
 * text by key and styles the row by status. A tap on a pending row calls handleTaskClick with the
 * row's key. That method either opens a screen itself or passes a numeric code to NewTaskListener.
 */
package com.dallevex.user.golds.provider;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserItemGoldsNewTaskItemViewBinding;

import app.util2.AppHelper;
import app.util2.ResourceUtils;
import user.golds.callback.NewTaskListener;

public class GoldsNewTaskAdapter extends BaseQuickAdapter<GoldsBean.NewTask, BaseViewHolder> {
    /**
     * May be null; handleTaskClick checks it before every call.
     */
    public NewTaskListener actionListener;

    public GoldsNewTaskAdapter(int layoutResId, NewTaskListener actionListener) {
        super(layoutResId);
        this.actionListener = actionListener;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldsBean.NewTask item) {
        if (item == null) return;
        UserItemGoldsNewTaskItemViewBinding binding = helper.getBinding();
        if (binding != null) {
            //处理界面
            binding.setNewTask(item);

            binding.executePendingBindings();

            // status is compared as a string, so null or any value other than "1" is treated as
            // pending and stays clickable.
            if (!"1".equals(item.status)) {
                binding.llStatus.setBackgroundResource(R.mipmap.user_gold_task_bt);
                binding.ivStatus.setVisibility(View.GONE);
                binding.tvGet.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                binding.llStatus.setEnabled(true);
            } else {
                binding.llStatus.setBackgroundResource(R.mipmap.user_gold_task_unbt);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.tvGet.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                // A disabled row does not deliver taps, so finished tasks never reach
                // handleTaskClick.
                binding.llStatus.setEnabled(false);
            }
            binding.ivIcon1.setBackgroundResource(AppHelper.getNewTaskIcon(item.key));

            // Keys outside these six keep the text from the layout, though their status styling
            // above still applies.
            if ("bind_invite".equals(item.key)) {
                binding.tvTitle1.setText("填写邀请人");
                binding.tvSub.setText("每日登录签到获得");

                if ("1".equals(item.status)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去填写");
                }
            } else if ("tb_auth".equals(item.key)) {
                binding.tvTitle1.setText("淘宝授权");
                binding.tvSub.setText("绑定您的淘宝账号");
                if ("1".equals(item.status)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去绑定");
                }
            } else if ("bind_wx".equals(item.key)) {
                binding.tvTitle1.setText("绑定微信");
                binding.tvSub.setText("绑定微信，有助于提高账号安全");
                if ("1".equals(item.status)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去绑定");
                }
            } else if ("wx_account".equals(item.key)) {
                binding.tvTitle1.setText("填写微信号");
                binding.tvSub.setText("填写您的微信号");
                if ("1".equals(item.status)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去填写");
                }
            } else if ("perfect_nick".equals(item.key)) {
                binding.tvTitle1.setText("完善昵称");
                binding.tvSub.setText("设置您的个人昵称");
                if ("1".equals(item.status)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去完善");
                }
            } else if ("read_article".equals(item.key)) {
                binding.tvTitle1.setText("阅读教程");
                binding.tvSub.setText("帮助您了解示例商城");
                if ("1".equals(item.status)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去阅读");
                }
            }

            // Replaced on every bind, so a recycled row passes the key of the item it currently
            // shows.
            binding.llStatus.setOnClickListener(v -> {
                handleTaskClick(item.key);
            });
        }

    }

    /**
     * Routes a task key to its action. bind_invite opens BindInviterActivity, and wx_account and
     * perfect_nick open a settings route. tb_auth, bind_wx and read_article send codes 2, 1 and 3
     * to the listener. Unknown keys do nothing.
     */
    public final void handleTaskClick(String key) {
        if ("bind_invite".equals(key)) {
            // Uses the adapter's context to start the screen, passing type 4 as an extra.
            Intent intent = new Intent(getContext(), BindInviterActivity.class);
            intent.putExtra("type", 4);
            getContext().startActivity(intent);
        } else if ("tb_auth".equals(key)) {
            if (actionListener != null) {
                actionListener.onNewTaskClick(2);
            }
        } else if ("bind_wx".equals(key)) {
            if (actionListener != null) {
                actionListener.onNewTaskClick(1);
            }
        } else if ("wx_account".equals(key)) {
            // wx_account and perfect_nick share this route and differ only by the type argument: 4
            // here, 3 below.
            ARouter.getInstance()
                    .build("/wxnic/Setting")
                    .withInt("type", 4)
                    .navigation();
        } else if ("perfect_nick".equals(key)) {
            ARouter.getInstance()
                    .build("/wxnic/Setting")
                    .withInt("type", 3)
                    .navigation();
        } else if ("read_article".equals(key)) {
            if (actionListener != null) {
                actionListener.onNewTaskClick(3);
            }
        }
    }
}
