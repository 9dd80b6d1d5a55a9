/*
 * Renders daily-task rows from GoldsBean.DayTask. The key picks the title, subtitle and button
 * text, and nums equal to "0" marks a task as done and changes the styling. Clicks reach the
 * listener only for a read_novel task that still has uses left.
 */
package com.dallevex.user.golds.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemGoldsDayTaskItemViewBinding;

import app.util2.AppHelper;
import app.util2.ResourceUtils;
import user.golds.callback.DayTaskListener;

public class GoldsDayTaskAdapter extends BaseQuickAdapter<GoldsBean.DayTask, BaseViewHolder> {

    /**
     * May be null; the click handler checks before calling it.
     */
    public DayTaskListener actionListener;

    public GoldsDayTaskAdapter(int layoutResId, DayTaskListener actionListener) {
        super(layoutResId);
        this.actionListener = actionListener;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldsBean.DayTask item) {
        if (item == null) return;
        UserItemGoldsDayTaskItemViewBinding binding = helper.getBinding();
        if (binding != null) {
            //处理界面
            binding.setDayTask(item);

            binding.executePendingBindings();
            // Keys outside these four keep the text the layout set for them.
            if ("sign".equals(item.key)) {
                binding.tvTitle1.setText("每日签到");
                binding.tvSub.setText("每日登录签到获得");
                // nums is compared as a string, so null or any value other than "0" counts as not
                // done.
                if ("0".equals(item.nums)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去签到");
                }
            } else if ("share_good".equals(item.key)) {
                binding.tvTitle1.setText("分享商品");
                binding.tvSub.setText("商品分享到微信或者朋友圈");
                if ("0".equals(item.nums)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去分享");
                }
            } else if ("watch_video".equals(item.key)) {
                binding.tvTitle1.setText("每天看8个视频");
                // Shows the remaining count. For example, nums "3" gives "今日剩余3次机会 今日到期".
                binding.tvSub.setText("今日剩余" + item.nums+ "次机会 今日到期");
                if ("0".equals(item.nums)) {
                    binding.tvGet.setText("已完成");
                } else {
                    binding.tvGet.setText("去观看");
                }
            } else if ("read_novel".equals(item.key)) {
                binding.tvTitle1.setText("阅读小说");
                binding.tvSub.setText("阅读小说");
                if ("0".equals(item.nums)) {
                    binding.tvGet.setText("已完成");
                    // Only read_novel changes the enabled state of tvGet.
                    binding.tvGet.setEnabled(false);
                } else {
                    binding.tvGet.setText("去阅读");
                    binding.tvGet.setEnabled(true);
                }
            }


            // Shared styling for all keys: a finished task gets the unbt background, a visible
            // status icon and green text.
            if ("0".equals(item.nums)) {
                binding.llStatus.setBackgroundResource(R.mipmap.user_gold_task_unbt);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.tvGet.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                // A disabled view does not deliver taps, so the click listener below stays silent
                // for finished tasks.
                binding.llStatus.setEnabled(false);
            } else {
                binding.llStatus.setBackgroundResource(R.mipmap.user_gold_task_bt);
                binding.ivStatus.setVisibility(View.GONE);
                binding.tvGet.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                binding.llStatus.setEnabled(true);
            }
            // The icon resource comes from AppHelper, keyed by the task key.
            binding.ivIcon1.setBackgroundResource(AppHelper.getDayTaskIcon(item.key));

            // Set on every bind, which replaces the previous listener so a recycled row acts for
            // the item it now shows. Other keys ignore the tap.
            binding.llStatus.setOnClickListener(v -> {
                    if ("read_novel".equals(item.key)) {
                        if(!"0".equals(item.nums)){
                            if(actionListener !=null){
                                actionListener.onTaskClick(1);
                            }
                        }
                    }
            });
        }

    }
}
