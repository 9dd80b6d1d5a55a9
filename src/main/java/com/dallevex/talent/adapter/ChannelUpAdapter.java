/*
 * Binds upgrade-condition rows whose look depends on userType. "1" uses the normal colour scheme
 * with numbered titles and handles sign-in, identity-check and commission rows, while "2" uses the
 * talent scheme and handles the is_dr and dr_num rows. Each row compares complete with limit to
 * choose between a done state with a check icon and a pending state. It shows a complete/limit
 * progress bar that animates up from zero. Button clicks go to a notices screen, a status screen
 * or ARouter paths, and the auth object decides the identity-check state and which of the first
 * two screens opens.
 */
package com.dallevex.talent.adapter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.talent.R;
import com.dallevex.talent.databinding.TalentItemTalentChannelItemViewBinding;
import com.dallevex.talent.notices.NoticesActivity;

import app.util2.JsonUtils;
import app.util2.AppHelper;
import app.util2.ResourceUtils;
import app.util2.StringUtils;

import java.util.HashMap;
import java.util.Map;

//<key>continue_sign</key>       连续签到 进度
//<key>auth</key>                实名认证 进度
//<key>lj_commission</key>       累计佣金 进度
//<key>is_dr</key>               是否达人
//<key>dr_num</key>              直推达人 进度
public class ChannelUpAdapter extends BaseQuickAdapter<PriviLegeInfoBean.Upcondition, BaseViewHolder> {

    /**
     * Passed unchanged as the wx_info extra when the notices screen opens.
     */
    public String wxInfo;
    /**
     * Chooses the colour scheme and handled keys: "1" or "2". Any other value leaves colours,
     * titles and status text as the binding and recycled view left them.
     */
    public  String userType;
    /**
     * Its status "0", "1" or "2" picks the status screen type; a null auth or null status sends
     * identity-check and is_dr clicks to the notices screen instead.
     */
    public PriviLegeInfoBean.Auth auth;
    /**
     * Holds one animator per progress bar, so when a recycled row rebinds the same bar,
     * animateProgress can cancel the old run.
     */
    private final Map<ProgressBar, ValueAnimator> animators = new HashMap<>();

    public ChannelUpAdapter(int layoutResId, String userType, PriviLegeInfoBean.Auth auth, String wxInfo) {
        super(layoutResId);
        this.userType = userType;
        this.auth = auth;
        this.wxInfo = wxInfo;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding when the holder is made so convert can fetch it with
        // getBinding.
        DataBindingUtil.bind(holder.itemView);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, PriviLegeInfoBean.Upcondition item) {
        if(item == null) return;
        TalentItemTalentChannelItemViewBinding binding = helper.getBinding();
        if(binding != null){
            binding.setUpcondition(item);
            binding.executePendingBindings();
            boolean isLightBl = "1".equals(userType);
            if(isLightBl){
                // Numbering follows getAdapterPosition, which also counts any header rows the
                // adapter holds.
                binding.titleText.setText("升级渠道"+ AppHelper.toChineseNumber(helper.getAdapterPosition())+"：");
                binding.titleText.setTextColor(ResourceUtils.getColor(R.color.base_clr_586272));
                binding.container.setBackgroundResource(R.drawable.talent_r_solide_eeeff1_corners_18);
                binding.nameText.setTextColor(ResourceUtils.getColor(R.color.base_clr_586272));
                binding.progressText.setTextColor(ResourceUtils.getColor(R.color.base_clr_586272));
                binding.progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.talent_normal_pb_bg));

                if("continue_sign".equals(item.key)){
                    // Done is a text match: complete "7" with limit "7" counts as signed in, but
                    // "8" against "7" does not, because equals compares strings, not numbers.
                    if(item.complete.equals(item.limit)){
                        binding.statusText.setText("已签到");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                        binding.actionButton.setEnabled(false);
                        binding.checkIcon.setVisibility(View.VISIBLE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_ffffff_corners_28);
                    }else{
                        binding.statusText.setText("去签到");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                        binding.actionButton.setEnabled(true);
                        binding.checkIcon.setVisibility(View.GONE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_1576ff_corners_28);
                    }
                }else if("auth".equals(item.key)){
                    // The identity-check row is done when auth.status is "1", whatever complete
                    // and limit say.
                    if(auth != null && "1".equals(auth.status)){
                        binding.statusText.setText("已提交");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                        binding.actionButton.setEnabled(false);
                        binding.checkIcon.setVisibility(View.VISIBLE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_ffffff_corners_28);
                    }else{
                        binding.statusText.setText("去提交");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                        binding.actionButton.setEnabled(true);
                        binding.checkIcon.setVisibility(View.GONE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_1576ff_corners_28);
                    }
                }else if("lj_commission".equals(item.key)){
                    if(item.complete.equals(item.limit)){
                        binding.statusText.setText("已赚取");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                        binding.actionButton.setEnabled(false);
                        binding.checkIcon.setVisibility(View.VISIBLE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_ffffff_corners_28);
                    }else{
                        binding.statusText.setText("去赚取");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                        binding.actionButton.setEnabled(true);
                        binding.checkIcon.setVisibility(View.GONE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_1576ff_corners_28);
                    }
                }
            }else if("2".equals(userType)){
                binding.titleText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
                binding.container.setBackgroundResource(R.drawable.talent_r_solide_fdf8ee_corners_18);
                binding.nameText.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
                binding.progressText.setTextColor(ResourceUtils.getColor(R.color.base_clr_8D5800));
                binding.progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.talent_talent_pb_bg));

                // The is_dr button is disabled in both states, so the row only displays whether
                // the user qualifies.
                if("is_dr".equals(item.key)){
                    binding.titleText.setText("达人用户：");
                    if(item.complete.equals(item.limit)){
                        binding.statusText.setText("符合");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                        binding.actionButton.setEnabled(false);
                        binding.checkIcon.setVisibility(View.VISIBLE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_ffffff_corners_28);
                    }else{
                        binding.statusText.setText("不符合");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                        binding.actionButton.setEnabled(false);
                        binding.checkIcon.setVisibility(View.GONE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_fd0a23_corners_28);
                    }
                }else if("dr_num".equals(item.key)){
                    binding.titleText.setText("升级团长：");
                    if(item.complete.equals(item.limit)){
                        binding.statusText.setText("已完成");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                        binding.actionButton.setEnabled(false);
                        binding.checkIcon.setVisibility(View.VISIBLE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_ffffff_corners_28);
                    }else{
                        binding.statusText.setText("去邀请");
                        binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                        binding.actionButton.setEnabled(true);
                        binding.checkIcon.setVisibility(View.GONE);
                        binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_fd0a23_corners_28);
                    }
                }
            }

            // The bar and count are hidden when limit is "0" and for is_dr, which shows a yes or
            // no state instead of a count.
            if("0".equals(item.limit) || "is_dr".equals(item.key)){
                binding.progressBar.setVisibility(View.GONE);
                binding.progressText.setVisibility(View.GONE);
            }else{
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressText.setVisibility(View.VISIBLE);
            }

            // Example: complete "3" with limit "10" shows "3/10", sets max 10 and animates from 0
            // to 3. A non-numeric limit gives max 0, and a non-numeric complete animates to 0. If
            // either is empty, the text, name and bar keep their previous values.
            if(!TextUtils.isEmpty(item.limit) && !TextUtils.isEmpty(item.complete) ){
                binding.progressText.setText(item.complete+"/"+item.limit);
                binding.progressBar.setMax(StringUtils.isInt(item.limit) ? StringUtils.toInt(item.limit):0);
                animateProgress(binding.progressBar, StringUtils.isInt(item.complete)? StringUtils.toInt(item.complete) : 0);
                binding.nameText.setText(item.name);
            }

            binding.actionButton.setOnClickListener(v->{
                // With no auth record or no status, the notices screen opens; the next branch
                // reads auth.status only after this one has ruled out a null auth.
                if(("auth".equals(item.key) || "is_dr".equals(item.key))  && (auth == null || auth.status == null)){
                    Intent intent = new Intent(getContext(),NoticesActivity.class);
                    intent.putExtra("wx_info",wxInfo);
                    getContext().startActivity(intent);
                }else if( ("auth".equals(item.key)  || "is_dr".equals(item.key)) && auth.status != null){
                    StatusInfoBean statusInfoBean = new StatusInfoBean();
                    statusInfoBean.from = "talent";

                    // "0" maps to type 3, "1" to 1, and "2" to 2 with the rejection reason
                    // attached; any other status leaves type at the bean's default.
                    if("0".equals(auth.status)){
                        statusInfoBean.type = 3;
                    }else if("1".equals(auth.status)){
                        statusInfoBean.type = 1;
                    }else if("2".equals(auth.status)){
                        statusInfoBean.type = 2;
                        statusInfoBean.info = auth.reason;
                    }
                    if(TextUtils.isEmpty(statusInfoBean.from)) return;
                    Intent intent = new Intent(getContext(),ComStatusActivity.class);
                    // The bean is serialised with JsonUtils and passed under the status_info
                    // extra.
                    intent.putExtra("status_info",JsonUtils.toJson(statusInfoBean));
                    getContext().startActivity(intent);
                }else if("continue_sign".equals(item.key) && !item.complete.equals(item.limit)){
                    ARouter.getInstance().build("/gold/Sign").withInt("channel_type", 1).navigation();
                }else if("dr_num".equals(item.key) && !item.complete.equals(item.limit)){
                    ARouter.getInstance().build("/fans/List").navigation();
                }
            });
        }
    }

    /**
     * Animates the bar from 0 to toProgress over 2000 ms. It stores the new animator in the map
     * before cancelling any previous one for the same bar, so two runs never write to one recycled
     * bar. Example: rebinding a bar heading for 5 with a target of 3 stops the first run and
     * restarts from 0 toward 3.
     */
    public final void animateProgress(ProgressBar target, int toProgress) {
        ValueAnimator animator = ValueAnimator.ofInt(0, toProgress).setDuration(2000);
        animator.addUpdateListener(animation -> target.setProgress((Integer) animation.getAnimatedValue()));
        ValueAnimator previous = animators.put(target, animator);
        if (previous != null) previous.cancel();
        animator.start();
    }

}
