/*
 * Binds precondition rows on the talent channel, where each row's key selects its description,
 * icon and button text, and a status of "1" marks it done. Clicks on an unfinished WeChat-binding
 * row are forwarded to the ItemClickListener as index 1, and clicks on an unfinished
 * Taobao-authorisation row as index 2.
 */
package com.dallevex.talent.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.talent.R;
import com.dallevex.talent.databinding.TalentItemTalentChannelPreItemViewBinding;

import app.util2.ResourceUtils;
import talent.channel.view.ItemClickListener;

public class ChannelPreAdapter extends BaseQuickAdapter<PriviLegeInfoBean.Precondition, BaseViewHolder> {
    /**
     * May be null; clicks are then dropped.
     */
    public ItemClickListener listener;

    public ChannelPreAdapter(int layoutResId, ItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding when the holder is made so convert can fetch it with
        // getBinding; without it convert would find null and draw nothing.
        DataBindingUtil.bind(holder.itemView);

    }

    @Override
    public void convert(BaseViewHolder helper, PriviLegeInfoBean.Precondition item) {
        // Null rows are skipped and keep whatever a recycled view last showed.
        if(item == null) return;
        TalentItemTalentChannelPreItemViewBinding binding = helper.getBinding();
        if(binding != null){
            binding.setPrecondition(item);
            binding.executePendingBindings();

            // Only bind_wx and tb_auth set description and icon here; other keys keep the recycled
            // view's previous text and icon.
            if("bind_wx".equals(item.key)){
                binding.descText.setText("绑定您的微信号");
                binding.icon.setImageDrawable(getContext().getDrawable(R.mipmap.talent_pre_wx));
                if("1".equals(item.status)){
                    binding.statusText.setText("已绑定");
                }else{
                    binding.statusText.setText("去绑定");
                }
            }else if("tb_auth".equals(item.key)){
                binding.descText.setText("授权后可领取优惠券");
                binding.icon.setImageDrawable(getContext().getDrawable(R.mipmap.talent_pre_tb));
                if("1".equals(item.status)){
                    binding.statusText.setText("已授权");
                }else{
                    binding.statusText.setText("去授权");
                }
            }

            // is_effective hides description and icon, and every other key makes them visible
            // again, which a recycled row needs after showing an is_effective item.
            if("is_effective".equals(item.key)){
                binding.descText.setVisibility(View.GONE);
                binding.icon.setVisibility(View.GONE);
                if("1".equals(item.status)){
                    binding.statusText.setText("已邀请");
                }else{
                    binding.statusText.setText("去邀请");
                }
            }else{
                binding.descText.setVisibility(View.VISIBLE);
                binding.icon.setVisibility(View.VISIBLE);
            }

            // Status "1" disables the button and shows the check; any other status, null included,
            // enables it.
            if("1".equals(item.status)){
                binding.actionButton.setEnabled(false);
                binding.checkIcon.setVisibility(View.VISIBLE);
                binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_22D24B));
                binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_ffffff_corners_28);
            }else{
                binding.actionButton.setEnabled(true);
                binding.checkIcon.setVisibility(View.GONE);
                binding.statusText.setTextColor(ResourceUtils.getColor(R.color.base_clr_FFFFFF));
                binding.actionButton.setBackgroundResource(R.drawable.talent_r_solide_1576ff_corners_28);
            }

            // Only bind_wx and tb_auth rows that are not yet done call back; is_effective rows and
            // unknown keys do nothing on click.
            binding.actionButton.setOnClickListener(v->{
                if("bind_wx".equals(item.key) && !"1".equals(item.status)){
                    if(listener != null) listener.onItemClick(1);
                }else if("tb_auth".equals(item.key) && !"1".equals(item.status)){
                    if(listener != null) listener.onItemClick(2);
                }
            });
        }
    }
}
