/*
 * Renders the upgrade card of a multi-type list (provider type 0x01) from a PrivilegeDetail, whose
 * label "1" or "2" decides the styling and which nested lists appear. For label "1" the
 * precondition rows are shown through ChannelPreAdapter, which receives the click listener. The
 * upgrade rows for label "1" appear only once both the "bind_wx" and the "tb_auth" preconditions
 * have status "1". For label "2" the upgrade rows are always shown. Each bind builds new nested
 * adapters and layout managers.
 */
package talent.channel.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.PriviLegeInfoBean;
import com.dallevex.talent.R;
import com.dallevex.talent.adapter.ChannelPreAdapter;
import com.dallevex.talent.adapter.ChannelUpAdapter;
import com.dallevex.talent.databinding.TalentItemTalentChannelViewBinding;

import com.dallevex.common.base.BaseBean;
import app.util2.ResourceUtils;
import app.talent.model.PrivilegeDetail;

import java.util.List;

public class TalentChannelAdapter extends BaseItemProvider<BaseBean> {

    /**
     * Handed to every ChannelPreAdapter built in convert, so precondition rows report clicks
     * through it.
     */
    public ItemClickListener listener;
    /**
     * Overwritten on every convert with the bound item's label, so it only holds the value of the
     * most recently bound card.
     */
    public String channelType;

    public TalentChannelAdapter(ItemClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.talent_item_talent_channel_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert later reads back through helper.getBinding(); convert
        // skips all work when that returns null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) return;
        TalentItemTalentChannelViewBinding binding = (TalentItemTalentChannelViewBinding) helper.getBinding();
        if (binding != null) {
            // Any item routed to this provider must be a PrivilegeDetail, or the cast throws
            // ClassCastException.
            PrivilegeDetail detail = (PrivilegeDetail) data;
            binding.setTalentChannel(detail);
            // Applies the new variable at once, so the layout reflects this item before the views
            // below are adjusted by hand.
            binding.executePendingBindings();

            channelType = detail.label;
            List<PriviLegeInfoBean.Precondition> preList = detail.preconditions;
            // Example: label "2", or label "1" with an empty list, hides the header, divider,
            // footer and list together.
            if("1".equals(channelType) && preList != null && preList.size() > 0) {
                binding.rvPreCondition.setVisibility(View.VISIBLE);
                binding.preHeaderView.setVisibility(View.VISIBLE);
                binding.preDividerView.setVisibility(View.VISIBLE);
                binding.preFooterView.setVisibility(View.VISIBLE);
                BaseQuickAdapter<PriviLegeInfoBean.Precondition, BaseViewHolder> adapter = new ChannelPreAdapter(R.layout.talent_item_talent_channel_pre_item_view, listener);
                binding.rvPreCondition.setAdapter(adapter);
                binding.rvPreCondition.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.setNewData(preList);
            } else {
                binding.rvPreCondition.setVisibility(View.GONE);
                binding.preHeaderView.setVisibility(View.GONE);
                binding.preDividerView.setVisibility(View.GONE);
                binding.preFooterView.setVisibility(View.GONE);
            }

            List<PriviLegeInfoBean.Upcondition> upList = detail.upconditions;
            if("1".equals(channelType)) {
                // Both flags start false, so a missing key counts as not done; if a key occurs
                // twice, the later entry wins.
                boolean isBindWxSuc = false;
                boolean isAuthTbSuc = false;
                if(preList != null && preList.size() > 0) {
                    for (int i = 0; i < preList.size(); i++) {
                        if("bind_wx".equals(preList.get(i).key)) {
                            isBindWxSuc = "1".equals(preList.get(i).status);
                        }
                        if("tb_auth".equals(preList.get(i).key)) {
                            isAuthTbSuc = "1".equals(preList.get(i).status);
                        }
                    }
                }
                // Example: bind_wx with status "1" but tb_auth with status "0" leaves the upgrade
                // list hidden.
                if(isBindWxSuc && isAuthTbSuc) {
                    binding.rvUpCondition.setVisibility(View.VISIBLE);
                    BaseQuickAdapter<PriviLegeInfoBean.Upcondition, BaseViewHolder> adapter = new ChannelUpAdapter(R.layout.talent_item_talent_channel_item_view, channelType, detail.auth, detail.note);
                    binding.rvUpCondition.setAdapter(adapter);
                    binding.rvUpCondition.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter.setNewData(upList);
                } else {
                    binding.rvUpCondition.setVisibility(View.GONE);
                }
            } else if("2".equals(channelType)) {
                binding.rvUpCondition.setVisibility(View.VISIBLE);
                BaseQuickAdapter<PriviLegeInfoBean.Upcondition, BaseViewHolder> adapter = new ChannelUpAdapter(R.layout.talent_item_talent_channel_item_view, channelType, detail.auth, detail.note);
                binding.rvUpCondition.setAdapter(adapter);
                binding.rvUpCondition.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter.setNewData(upList);
            }

            // Styling covers border, title image, text and colour; for labels other than "1" and
            // "2" the recycled view keeps its earlier styling.
            if("1".equals(channelType)) {
                binding.layoutChannel.setBackgroundResource(R.drawable.talent_r_stroke_bbc0c7_corners_18);
                Glide.with(getContext()).load(R.mipmap.talent_normal_channel_text_bg).into(binding.ivChannelTitleBg);
                binding.tvChannelTitle.setText("升级达人渠道");
                binding.tvChannelTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_586272));
            } else if("2".equals(channelType)) {
                binding.layoutChannel.setBackgroundResource(R.drawable.talent_r_stroke_f5e0a4_corners_18);
                Glide.with(getContext()).load(R.mipmap.talent_talent_channel_text_bg).into(binding.ivChannelTitleBg);
                binding.tvChannelTitle.setText("升级团长渠道");
                binding.tvChannelTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
            }
        }
    }

    @Override
    public int getItemViewType() {
        // Keeps this provider apart from TalentEquityAdapter's 0x02 when the list routes items by
        // type.
        return 0x01;
    }
}
