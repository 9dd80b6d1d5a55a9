/*
 * Renders the benefits card of a multi-type list (provider type 0x02) from a PrivilegeText whose
 * text holds the identity type "1", "2" or "3". Each value picks a fixed benefit list from
 * EquityItem along with a border, title image, title colour and title text. The benefits are laid
 * out in a four-column grid. Any other value builds the grid adapter but never gives it data, and
 * it leaves the card's styling untouched.
 */
package talent.channel.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.talent.R;
import com.dallevex.talent.adapter.EquityAdapter;
import com.dallevex.talent.databinding.TalentItemTalentEquityViewBinding;

import com.dallevex.common.base.BaseBean;
import app.util2.ResourceUtils;
import app.talent.model.EquityItem;
import app.talent.model.PrivilegeText;

public class TalentEquityAdapter extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.talent_item_talent_equity_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert reads back with helper.getBinding(); a null binding
        // makes convert do nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if(data == null) return;
        final TalentItemTalentEquityViewBinding binding = (TalentItemTalentEquityViewBinding) helper.getBinding();
        if (binding != null) {
            // Items routed here must be PrivilegeText, or the cast throws ClassCastException.
            PrivilegeText text = (PrivilegeText) data;
            binding.setTalentEquity(text);
            binding.executePendingBindings();

            // The text field carries the identity code rather than display text. The same code is
            // passed on to EquityAdapter.
            String channelType = text.text;
            BaseQuickAdapter<EquityItem, BaseViewHolder> adapter = new EquityAdapter(R.layout.talent_item_talent_equity_item_view, channelType);
            binding.rvList.setAdapter(adapter);
            // Four columns: for example, six benefits lay out as one row of four and one of two.
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));

            // Styling and data are both set inside these branches, so an unknown code leaves the
            // grid empty.
            if("1".equals(channelType)) {
                adapter.setNewData(EquityItem.getNormalEquities());
                binding.rootLayout.setBackgroundResource(R.drawable.talent_r_stroke_bbc0c7_corners_18);
                Glide.with(getContext()).load(R.mipmap.talent_normal_channel_text_bg).into(binding.ivIcon);
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_586272));
                binding.tvTitle.setText("普通用户权益");
            } else if("2".equals(channelType)) {
                adapter.setNewData(EquityItem.getTalentEquities());
                binding.rootLayout.setBackgroundResource(R.drawable.talent_r_stroke_f5e0a4_corners_18);
                Glide.with(getContext()).load(R.mipmap.talent_talent_channel_text_bg).into(binding.ivIcon);
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
                binding.tvTitle.setText("达人权益");
            } else if("3".equals(channelType)) {
                adapter.setNewData(EquityItem.getColonelEquities());
                binding.rootLayout.setBackgroundResource(R.drawable.talent_r_stroke_ffeac8_corners_18);
                Glide.with(getContext()).load(R.mipmap.talent_colonel_channel_text_bg).into(binding.ivIcon);
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                binding.tvTitle.setText("团长权益");
            }
        }
    }

    @Override
    public int getItemViewType() {
        // Must differ from TalentChannelAdapter's 0x01 so the list can tell the two card kinds
        // apart.
        return 0x02;
    }
}
