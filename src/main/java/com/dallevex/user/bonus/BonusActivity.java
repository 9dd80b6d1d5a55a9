/*
 * Shows the bonus pool screen: current level, luck score, multiplier, bonus amount and a task
 * list. BonusViewModel loads the data and calls onBonusLoaded or onFailed through BonusCallback,
 * and onRetry reloads through the same view model. bindBonus fills the views and rebuilds the task
 * list. The task adapter reports item taps back through onItemSelected, which opens the gold or
 * fans screens.
 */
package com.dallevex.user.bonus;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.BonusBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.user.R;
import com.dallevex.user.bonus.adapter.BanusTaskAdapter;
import com.dallevex.user.bonus.history.BonusHistoryActivity;
import com.dallevex.user.databinding.UserActivityBonusBinding;
import com.dallevex.user.fans.FansActivity;
import com.dallevex.user.golds.GoldsActivity;

import com.bumptech.glide.Glide;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.user.bonus.BonusCallback;
import app.user.bonus.listener.BonusListener;
import com.gyf.immersionbar.ImmersionBar;

public class BonusActivity extends BaseActivity<UserActivityBonusBinding, BonusViewModel> implements BonusCallback, BonusListener {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bonus;
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // The content area is registered for load-state switching, and the state set by showRetry
        // stays until onBonusLoaded calls showContent.
        setLoadSir(binding.layoutContent);
        showRetry();

        // Starts the first load and subscribes to bonus events that trigger later reloads.
        viewModel.initBonusEvents();

    }



    @Override
    public BonusViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BonusViewModel.class);
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refreshBonus();
    }

    @Override
    public void onBonusLoaded(BonusBean bonus) {
        showContent();
        bindBonus(bonus);
    }

    @SuppressLint("SetTextI18n")
    public final void bindBonus(BonusBean bonus) {
        if (bonus == null) {
            return;
        }
        // The avatar comes from the user JSON saved in ClubPrefs under "user_info", not from the
        // bonus data; when that yields null the avatar is left untouched.
        UserInfoBean userInfoBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        if (userInfoBean != null){
            Glide.with(this).load(userInfoBean.head_pic).into(binding.ivAvatar);
        }
        String nextLevel = "";
        if (!TextUtils.isEmpty(bonus.level_name)) {
            // The bar's maximum is lucky plus cha and its progress is lucky, each converted by
            // StringUtils.toIntTruncated: lucky 30 and cha 70 give a bar of 100 filled to 30.
            int sum = StringUtils.toIntTruncated(bonus.lucky) + StringUtils.toIntTruncated(bonus.cha);
            int process = StringUtils.toIntTruncated(bonus.lucky);
            if ("一星团长".equals(bonus.level_name)) {
                binding.tvCurrentLevel.setText("一星团长");
                binding.tvNextLevel.setText("二星团长");
                nextLevel = "二星团长";
                binding.progressBackground.setVisibility(View.GONE);
                binding.progressBar.setMax(sum);

                animateProgress(binding.progressBar, process);
            } else if ("二星团长".equals(bonus.level_name)) {
                binding.tvCurrentLevel.setText("二星团长");
                binding.tvNextLevel.setText("三星团长");
                nextLevel = "三星团长";
                binding.progressBackground.setVisibility(View.VISIBLE);
                binding.progressBackground.setBackgroundResource(R.mipmap.user_bonus_progess_none);
                binding.progressBar.setMax(sum);

                animateProgress(binding.progressBar, process);
            } else if ("三星团长".equals(bonus.level_name)) {
                binding.tvCurrentLevel.setText("二星团长");
                binding.tvNextLevel.setText("三星团长");
                nextLevel = "三星团长";
                binding.progressBackground.setVisibility(View.VISIBLE);
                binding.progressBackground.setBackgroundResource(R.mipmap.user_bonus_propress_all);
                // The top level has no next level, so the bar is fixed at 100 and filled
                // completely.
                binding.progressBar.setMax(100);
                animateProgress(binding.progressBar, 100);
            }
        }

        // An empty or unrecognised level name leaves the bar and level labels untouched and
        // nextLevel empty, so the tip shows no level name.
        binding.tvLevelName.setText(bonus.level_name);
        binding.tvUpgradeTip.setText("距离升级"+nextLevel+"还差" + bonus.cha + "分");
        // The upgrade tip is hidden only at the top level.
        if ("三星团长".equals(bonus.level_name)) {
            binding.tvUpgradeTip.setVisibility(View.GONE);
        } else {
            binding.tvUpgradeTip.setVisibility(View.VISIBLE);
        }
        binding.tvLucky.setText("幸运值:" + bonus.lucky + "分");
        binding.tvMultiple.setText("(x" + bonus.multiple + "倍)");
        binding.bonusNumber.setNum(bonus.bonus);

        // A new adapter is made on every bind, with this activity as its listener for
        // onItemSelected.
        BaseQuickAdapter<BonusBean.Task, BaseViewHolder> taskAdapter = new BanusTaskAdapter(R.layout.user_item_bonus_task_view, this);
        binding.rvTask.setAdapter(taskAdapter);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));

        taskAdapter.setNewData(bonus.task);
    }

    public final void animateProgress(final ProgressBar seekBar, int process) {
        // Animates from 0 to the target over 3000 ms, writing each frame into the bar; with a
        // target of 30 the bar climbs from 0 to 30 in three seconds.
        ValueAnimator animator = ValueAnimator.ofInt(0, process).setDuration(3000);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            seekBar.setProgress(value);
        });
        animator.start();
    }

    @Override
    public void onFailed(String message) {
        // Hands the message to the base activity's onError; the view model has already shown it as
        // a toast.
        onError(message);
    }

    public void openRule(View view) {
        // Opens the rules page through the "/agent/Web" route, passing the page URL and title as
        // extras.
        ARouter.getInstance()
                .build("/agent/Web")
                .withString("web_url", "http://web.example/h5/agreement/bonus")
                .withString("web_title", "奖金池规则&说明")
                .navigation();
    }

    @Override
    public void onItemSelected(int position) {
        // Only positions 1 and 2 navigate, both with channel_type 2; any other position does
        // nothing.
        if (position == 1) {
            Intent intent = new Intent(BonusActivity.this, GoldsActivity.class);
            intent.putExtra("channel_type", 2);
            startActivity(intent);

        } else if (position == 2) {
            Intent intent = new Intent(BonusActivity.this, FansActivity.class);
            intent.putExtra("channel_type", 2);
            startActivity(intent);

        }
    }

    public void onHistory(View view) {
        startActivity(new Intent(this, BonusHistoryActivity.class));
    }
}
