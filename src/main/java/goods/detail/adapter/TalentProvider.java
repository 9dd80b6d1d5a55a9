/*
 * Renders the talent row, view type 3, from a DetailTalentBean, and reports taps anywhere on
 * talentLayout to a TalentClickListener. As in the other providers, the layout is bound at holder
 * creation and fetched back from the holder on each bind.
 */
package goods.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailTalentViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import goods.detail.callback.TalentClickListener;
import goods.detail.model.DetailTalentBean;

public class TalentProvider extends BaseItemProvider<BaseBean> {

    /**
     * Read when a tap happens; if it is null, taps are ignored.
     */
    public TalentClickListener listener;

    public TalentProvider(TalentClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_item_detail_talent_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        // The binding is attached to the item view here, so convert's holder.getBinding() can
        // return it.
        DataBindingUtil.bind(helper.itemView);

    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) {
            return;
        }
        PageItemDetailTalentViewBinding binding = (PageItemDetailTalentViewBinding) holder.getBinding();

        if (binding != null) {
            // The cast relies on only type-3 items reaching this provider.
            binding.setTalentBean((DetailTalentBean) data);
            binding.executePendingBindings();
            // The handler is replaced on each bind, so recycled rows never keep an old one.
            binding.talentLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTalentClick();
                }
            });

        }
    }

}
