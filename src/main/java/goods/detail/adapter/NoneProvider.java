/*
 * Renders the row of view type 6, whose DetailNoneBean adds no fields of its own and which has no
 * click handling. The layout is bound when the holder is created. Each bind then pushes the bean
 * into that binding and flushes it at once.
 */
package goods.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailNoneViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import goods.detail.model.DetailNoneBean;

public class NoneProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_item_detail_none_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        // A null item leaves the recycled row showing its previous bean.
        if (data == null) {
            return;
        }
        PageItemDetailNoneViewBinding binding = (PageItemDetailNoneViewBinding) holder.getBinding();

        if (binding != null) {
            // executePendingBindings applies the bean immediately, not on the next frame, so the
            // row is correct before it is measured.
            binding.setNoneBean((DetailNoneBean) data);
            binding.executePendingBindings();

        }
    }
}
