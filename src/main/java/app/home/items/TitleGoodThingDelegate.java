/*
 * Renders a static header section: convert only binds the PlaceholderSection item to the layout
 * and flushes the bindings, with no child lists or click listeners.
 */
package app.home.items;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemTitleGoodThingViewBinding;

import com.dallevex.common.base.BaseBean;
import home.feature2.PlaceholderSection;

public class TitleGoodThingDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_title_good_thing_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding attaches the binding to itemView so that helper.getBinding() in convert returns
        // it; without this, convert would return early.
        HomeItemTitleGoodThingViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }
        HomeItemTitleGoodThingViewBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // The item must be a PlaceholderSection, the type routed to view type 3, or this cast
        // throws.
        binding.setItem((PlaceholderSection) item);
        binding.executePendingBindings();
    }

    /**
     * 3 is the key the multi-type adapter uses to send items to this provider; no other provider
     * shown here returns it.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }
}
