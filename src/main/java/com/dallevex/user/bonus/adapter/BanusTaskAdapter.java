/*
 * Binds each bonus task row. The task goes to the row's data binding. The progress bar gets the
 * task's ceiling as its maximum and animates up to the completed amount. The call-to-action text
 * is labelled by the task key, and tapping it reports a destination index to the BonusListener
 * given at construction. One animator per progress bar is tracked, so a reused row never has two
 * animations writing its progress.
 */
package com.dallevex.user.bonus.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.BonusBean;
import com.dallevex.user.databinding.UserItemBonusTaskViewBinding;

import app.user.bonus.listener.BonusListener;
import app.util2.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 奖金任务adapter
 */
public class BanusTaskAdapter extends BaseQuickAdapter<BonusBean.Task,BaseViewHolder>{

    public BonusListener listener;

    /**
     * Keyed by the bar instance, so a recycled row replaces its own entry and holds at most one
     * animator at a time.
     */
    private final Map<ProgressBar, ValueAnimator> animators = new HashMap<>();

    public BanusTaskAdapter(int layoutResId,BonusListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, BonusBean.Task item) {
        if(item == null)return;
        UserItemBonusTaskViewBinding binding= (UserItemBonusTaskViewBinding) holder.getBinding();
        if(binding != null){
            binding.setTask(item);
            binding.executePendingBindings();
            //设置进度条最大值
            binding.progressBar.setMax(StringUtils.toIntTruncated(item.celling));
            // Both values pass through toIntTruncated, and the maximum is set first so the
            // animated progress is measured against the current ceiling.
            setProgressAnimated(binding.progressBar,StringUtils.toIntTruncated(item.completed));

            if("d_sign".equals(item.key)){
                binding.goText.setText("去签到");
                binding.goText.setVisibility(View.VISIBLE);
            }else if("d_task".equals(item.key)){
                binding.goText.setText("去完成");
                binding.goText.setVisibility(View.VISIBLE);
            }else if("f_task".equals(item.key)) {
                binding.goText.setText("去邀请");
                binding.goText.setVisibility(View.VISIBLE);
            }else {
                binding.goText.setVisibility(View.GONE);
            }
            // Keys map to listener indexes: d_sign and d_task send 1, and f_task sends 2. Any
            // other key is hidden above and sends nothing.
            binding.goText.setOnClickListener(v -> {
                if(listener != null){
                    if("d_sign".equals(item.key)||"d_task".equals(item.key)){
                        listener.onItemSelected(1);
                    }else if("f_task".equals(item.key)){
                        listener.onItemSelected(2);
                    }
                }
            });
        }
    }
    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * 带有动画的ProgressBar
     * @param progressBar 进度条
     * @param target 目标值
     */
    public final void setProgressAnimated(ProgressBar progressBar, int target) {
        // Each call restarts from 0. For example, target 40 animates from 0 to 40 over 3000 ms,
        // even if the bar already showed 40.
        ValueAnimator animator = ValueAnimator.ofInt(0, target);
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> progressBar.setProgress((Integer) animation.getAnimatedValue()));
        // put returns the animator previously stored for this bar, which is cancelled so only the
        // new one updates the progress.
        ValueAnimator previous = animators.put(progressBar, animator);
        if (previous != null) previous.cancel();
        animator.start();
    }
}
