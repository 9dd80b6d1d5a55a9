/*
 * Binds each EquityItem into a data-bound row and then sets the title and description colours from
 * the mode string given at construction. onItemViewHolderCreated attaches a binding to each new
 * row view, so that convert can fetch it from the holder. convert stores the item, flushes the
 * binding, and then applies the colours.
 */
package com.dallevex.talent.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.talent.R;
import com.dallevex.talent.databinding.TalentItemTalentEquityItemViewBinding;

import app.talent.model.EquityItem;
import app.util2.ResourceUtils;

public class EquityAdapter extends BaseQuickAdapter<EquityItem, BaseViewHolder> {
    /**
     * Compared against "1", "2" and "3" on every bind; any other value, null included, leaves the
     * colours the layout set.
     */
    public String mode;

    public EquityAdapter(int layoutResId, String s) {
        super(layoutResId);
        this.mode = s;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, EquityItem item) {
        // A null item returns before the binding is touched, so the row keeps whatever a previous
        // bind put there.
        if (item == null) return;
        TalentItemTalentEquityItemViewBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Flushes the item into the views at once, so the colour calls below run after the
            // bound values instead of before a deferred rebind.
            binding.executePendingBindings();
            if ("1".equals(mode)) {
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                // Modes 1 and 2 give category 1 the same description colour and differ only for
                // other categories; mode 3 ignores category.
                if (item.category == 1) {
                    binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.base_clr_DFDFDF));
                } else {
                    binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.base_clr_FF9760));
                }
            } else if ("2".equals(mode)) {
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                if (item.category == 1) {
                    binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.base_clr_DFDFDF));
                } else {
                    binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.base_clr_7C3E00));
                }
            }else if ("3".equals(mode)){
                binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
                binding.tvDescription.setTextColor(ResourceUtils.getColor(R.color.base_clr_FF9760));
            }
        }
    }
}
